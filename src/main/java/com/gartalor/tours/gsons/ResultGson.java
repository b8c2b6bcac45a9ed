/*
 * Carries the payload of the response envelopes, with one field for each kind of data: destination
 * categories and details, tours, itinerary types and day details. It also holds the ids that tie a
 * batch to its parent. DataCache reads a list together with its parent id, for example
 * toursItineraryList with tourTypeId, or toursItineraryDetails with tourId, so a save needs both
 * set in the same object. Fields that are never set stay null.
 */
package com.gartalor.tours.gsons;

import java.util.ArrayList;
import java.util.List;

public class ResultGson
{
	/**
	 * Category id that DataCache.saveDestinationList stamps on every DestinationDetail it builds
	 * from destinationsByIDList.
	 */
	public Long destCatId = null;
	public List<DestinationCategoryGson> destinationList = null;
	public List<DestinationDetailGson> destinationsByIDList = null;
	public ArrayList<ItineraryGson> toursItineraryList = null;
	public List<ItineraryTypeGson> tourItineraryTypeList = null;
	public ArrayList<DayDetail> toursItineraryDetails = null;

	public Long getDestCatId()
	{
		return destCatId;
	}

	public List<DestinationCategoryGson> getDestinationList()
	{
		return destinationList;
	}

	public List<DestinationDetailGson> getDestinationsByIDList()
	{
		return destinationsByIDList;
	}
	/**
	 * Tour id that saveItineraryDetail stamps on each ItineraryDetail it builds from
	 * toursItineraryDetails.
	 */
	public Long tourId = null;

	public Long getTourId()
	{
		return tourId;
	}

	public List<ItineraryTypeGson> getTourItineraryTypeList()
	{
		return tourItineraryTypeList;
	}

	public Long getTourTypeId()
	{
		return tourTypeId;
	}

	public ArrayList<DayDetail> getToursItineraryDetails()
	{
		return toursItineraryDetails;
	}
	
	public ArrayList<ItineraryGson> getToursItineraryList()
	{
		return toursItineraryList;
	}
	public Long tourTypeId = null;

	public void setDestCatId(Long destCatId)
	{
		this.destCatId = destCatId;
	}

	public void setDestinationList(List<DestinationCategoryGson> destinationList)
	{
		this.destinationList = destinationList;
	}

	public void setDestinationsByIDList(
			List<DestinationDetailGson> destinationsByIDList)
	{
		this.destinationsByIDList = destinationsByIDList;
	}

	public void setTourId(Long tourId)
	{
		this.tourId = tourId;
	}

	public void setTourItineraryTypeList(
			List<ItineraryTypeGson> tourItineraryTypeList)
	{
		this.tourItineraryTypeList = tourItineraryTypeList;
	}

	public void setTourTypeId(Long tourTypeId)
	{
		this.tourTypeId = tourTypeId;
	}

	public void setToursItineraryDetails(
			ArrayList<DayDetail> toursItineraryDetails)
	{
		this.toursItineraryDetails = toursItineraryDetails;
	}

	public void setToursItineraryList(ArrayList<ItineraryGson> toursItineraryList)
	{
		this.toursItineraryList = toursItineraryList;
	}
}
