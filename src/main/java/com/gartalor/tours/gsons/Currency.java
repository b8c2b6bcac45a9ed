package com.gartalor.tours.gsons;

/**
 * One entry of assets/currencycodes.json: the ISO code and the currency's name.
 */
public class Currency
{
	public String code;
	public String currency;

	public String getCode()
	{
		return code;
	}

	public String getCurrency()
	{
		return currency;
	}
}
