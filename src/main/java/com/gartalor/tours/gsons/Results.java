/*
 * Wraps one Rate object with a plain getter and setter.
 */
package com.gartalor.tours.gsons;

public class Results
{
	public Rate rate;

	public Rate getRate()
	{
		return rate;
	}

	public void setRate(Rate rate)
	{
		this.rate = rate;
	}
	
	
}
