package com.gartalor.tours.gsons;

/**
 * One destination of a category; the field names are the JSON keys.
 */
public class DestinationDetailGson
{
	public String destinationName = null;
	public String imageUrl = null;
	public String description = null;

	public String getDestinationName()
	{
		return destinationName;
	}

	public String getImageUrl()
	{
		return imageUrl;
	}

	public String getDescription()
	{
		return description;
	}
}
