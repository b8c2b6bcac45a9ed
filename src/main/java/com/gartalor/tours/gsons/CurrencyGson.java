/*
 * currencyList stays null when the parsed JSON has no currencyList key.
 */
package com.gartalor.tours.gsons;

import java.util.ArrayList;

/**
 * The whole of assets/currencycodes.json.
 */
public class CurrencyGson
{
	public ArrayList<Currency> currencyList;

	public ArrayList<Currency> getCurrencyList()
	{
		return currencyList;
	}
}
