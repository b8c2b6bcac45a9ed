/*
 * Holds one tour summary: name, price, image URL, day count and id. DataCache.saveItineraryTours
 * copies these into an ItineraryTour keyed by tourID.
 */
package com.gartalor.tours.gsons;

public class ItineraryGson
{
	public String tourName = null;
	public Long tourPrice = null;
	public String imageUrl = null;
	/**
	 * The day count is kept as text, not as a number, and is passed unchanged to
	 * ItineraryTour.setNumDays.
	 */
	public String days = null;
	public Long tourID = null;
	public String getDays()
	{
		return days;
	}
	public String getImageUrl()
	{
		return imageUrl;
	}
	public Long getTourID()
	{
		return tourID;
	}
	public String getTourName()
	{
		return tourName;
	}
	public Long getTourPrice()
	{
		return tourPrice;
	}

	public void setDays(String days)
	{
	 this.days = days;
	}
	public void setImageUrl(String imageUrl)
	{
	 this.imageUrl = imageUrl;
	}
	public void setTourID(Long tourID)
	{
	 this.tourID = tourID;
	}
	public void setTourName(String tourName)
	{
	 this.tourName = tourName;
	}
	public void setTourPrice(Long tourPrice)
	{
	 this.tourPrice = tourPrice;
	}
	
	
}
