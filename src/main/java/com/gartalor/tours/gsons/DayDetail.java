/*
 * Holds one day of a tour itinerary: the day number, its text and a detail id.
 * DataCache.saveItineraryDetail copies each one into an ItineraryDetail row keyed by that id.
 */
package com.gartalor.tours.gsons;

public class DayDetail
{
	 public Long Day = null;
	    public String dayDetails = null;
	    public Long getDay()
	    {
	        return Day;
	    }

	    public String getDayDetails()
	    {
	        return dayDetails;
	    }


	    public Long getTourDetailID()
	    {
	        return TourDetailID;
	    }

	    public void setDay(Long day)
	    {
		 Day = day;
	    }

	    public void setDayDetails(String dayDetails)
	    {
		 this.dayDetails = dayDetails;
	    }

	    public void setTourDetailID(Long tourDetailID)
	    {
		 TourDetailID = tourDetailID;
	    }

	    public Long TourDetailID = null;
}
