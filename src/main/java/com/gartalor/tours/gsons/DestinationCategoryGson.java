/*
 * Holds one destination category as an id and a name. DataCache.saveDestinations turns each one
 * into a DestinationCategory row with the same id.
 */
package com.gartalor.tours.gsons;

public class DestinationCategoryGson
{
	public String desinationName = null;
    public Long iD = null;
    

    public String getDesinationName()
    {
        return desinationName;
    }

    public Long getId()
    {
        return iD;
    }

    public void setDesinationName(String desinationName)
    {
	 this.desinationName = desinationName;
    }

    public void setId(Long iD)
    {
	 this.iD = iD;
    }
}
