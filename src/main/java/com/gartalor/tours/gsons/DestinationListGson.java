/*
 * Holds a response envelope: a text message, a ResultGson payload and a numeric status, each with
 * a getter and setter. Its shape matches CategoryGson field for field.
 */
package com.gartalor.tours.gsons;

public class DestinationListGson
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
