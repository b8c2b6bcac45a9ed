/*
 * Holds a single rate value as text, in a field named Rate.
 */
package com.gartalor.tours.gsons;

public class Rate
{
	public String Rate;
	
	public String getRate()
	{
		return Rate;
	}
	
	public void setRate(String rate)
	{
		Rate = rate;
	}
	
	
}
