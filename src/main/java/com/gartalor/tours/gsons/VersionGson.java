/*
 * Holds a response envelope whose result is plain text rather than a ResultGson. getVersion
 * returns that text, so the getter and the setter for it have different names.
 */
package com.gartalor.tours.gsons;

public class VersionGson
{
	public String message;
	public String ResultData;
	public Long responseStatus;
	
	public String getMessage()
	{
		return message;
	}
	
	public Long getResponseStatus()
	{
		return responseStatus;
	}
	
	public String getVersion()
	{
		return ResultData;
	}
	
	public void setMessage(String message)
	{
		this.message = message;
	}
	
	public void setResultData(String resultData)
	{
		this.ResultData = resultData;
	}
	
	public void setResponseStatus(Long responseStatus)
	{
		this.responseStatus = responseStatus;
	}
	
}
