/*
 * Holds a response envelope of three parts: a text message, a ResultGson payload and a numeric
 * status, each readable and writable through plain accessors.
 */
package com.gartalor.tours.gsons;

public class CategoryGson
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
