/*
 * Holds a response envelope of message, ResultGson payload and numeric status.
 * DataCache.saveItineraryTours reads the toursItineraryList and tourTypeId of such a payload.
 */
package com.gartalor.tours.gsons;

public class ItineraryTourListGson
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
