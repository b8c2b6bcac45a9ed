/*
 * Wraps a list of DestinationCategoryGson entries in one field, whose getter and setter keep the
 * dollar sign of its name.
 */
package com.gartalor.tours.gsons;

import java.util.List;

public class DestinationCategoryListGson
{
	public List<DestinationCategoryGson> destination$category;

	public List<DestinationCategoryGson> getDestination$category()
	{
		return destination$category;
	}

	public void setDestination$category(List<DestinationCategoryGson> destination$category)
	{
		this.destination$category = destination$category;
	}
	
}
