/*
 * Holds a response envelope of message, ResultGson payload and numeric status.
 * DataCache.saveItineraryDetail reads the tourId and toursItineraryDetails of such a ResultGson
 * payload.
 */
package com.gartalor.tours.gsons;

public class ItineraryDetailGson
{
	public String message;
	public ResultGson resultData;
	public Long responseStatus;
	
	public String getMessage()
	{
		return message;
	}
	
	public ResultGson getResultData()
	{
		return resultData;
	}
	
	public Long getResponseStatus()
	{
		return responseStatus;
	}
	
	public void setMessage(String message)
	{
		this.message = message;
	}
	
	public void setResultData(ResultGson resultData)
	{
		this.resultData = resultData;
	}
	
	public void setResponseStatus(Long responseStatus)
	{
		this.responseStatus = responseStatus;
	}
	
	
}
