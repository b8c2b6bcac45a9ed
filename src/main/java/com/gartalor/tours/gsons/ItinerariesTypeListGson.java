/*
 * Wraps a list of ItineraryTypeGson entries in one field, whose getter and setter keep the dollar
 * sign in its name.
 */
package com.gartalor.tours.gsons;

import java.util.List;

public class ItinerariesTypeListGson
{
	public List<ItineraryTypeGson> itineraries$type;

	public List<ItineraryTypeGson> getItineraries$type()
	{
		return itineraries$type;
	}

	public void setItineraries$type(List<ItineraryTypeGson> itineraries$type)
	{
		this.itineraries$type = itineraries$type;
	}
	
	
}
