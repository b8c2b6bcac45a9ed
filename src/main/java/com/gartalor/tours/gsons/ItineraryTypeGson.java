/*
 * Holds one itinerary type as an id and a name, which DataCache.saveTourItineraryTypes pairs into
 * an ItineraryType.
 */
package com.gartalor.tours.gsons;

public class ItineraryTypeGson
{
	public String Name = null;
	public Long iD = null;
	public Long getId()
	{
		return iD;
	}
	public String getName()
	{
		return Name;
	}
	public void setId(Long iD)
	{
	 this.iD = iD;
	}
	public void setName(String name)
	{
	 this.Name = name;
	}
	
	
}
