/*
 * A missing query or results key leaves that field null, so each level needs a null check before
 * use.
 */
package com.gartalor.tours.gsons;

/**
 * The currency service's answer: {"query":{"results":{"rate":{"Rate":"..."}}}}.
 */
public class CurrencyResultGson
{
	public Query query;

	public Query getQuery()
	{
		return query;
	}

	public static class Query
	{
		public Results results;

		public Results getResults()
		{
			return results;
		}
	}
}
