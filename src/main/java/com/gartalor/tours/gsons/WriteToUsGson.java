/*
 * Holds contact details (name, email, phone, country code), a tour name, travel dates, budget,
 * passenger count, descriptions and platform, each as text with a getter and setter. No field is
 * checked or converted: dates, budget and passenger count stay strings exactly as set.
 */
package com.gartalor.tours.gsons;

public class WriteToUsGson
{
	public String budget;
	public String countryCode;
	/**
	 * Descriptions and ToDate start with a capital letter while their setters take lower-case
	 * parameters, but each getter and setter still reads and writes these exact fields.
	 */
	public String Descriptions;
	public String email;
	public String fromDate;
	public String name;
	public String passengers;
	public String phoneNumber;
	public String platForm;
	public String ToDate;
	public String tourName;
	public String getBudget()
	{
		return budget;
	}
	public String getCountryCode()
	{
		return countryCode;
	}
	public String getDescriptions()
	{
		return Descriptions;
	}
	public String getEmail()
	{
		return email;
	}
	public String getFromDate()
	{
		return fromDate;
	}
	public String getName()
	{
		return name;
	}
	public String getPassengers()
	{
		return passengers;
	}
	public String getPhoneNumber()
	{
		return phoneNumber;
	}
	public String getPlatForm()
	{
		return platForm;
	}
	public String getToDate()
	{
		return ToDate;
	}
	public String getTourName()
	{
		return tourName;
	}
	public void setBudget(String budget)
	{
	 this.budget = budget;
	}
	public void setCountryCode(String countryCode)
	{
	 this.countryCode = countryCode;
	}
	public void setDescriptions(String descriptions)
	{
	 this.Descriptions = descriptions;
	}
	public void setEmail(String email)
	{
	 this.email = email;
	}
	public void setFromDate(String fromDate)
	{
	 this.fromDate = fromDate;
	}
	public void setName(String name)
	{
	 this.name = name;
	}
	public void setPassengers(String passengers)
	{
	 this.passengers = passengers;
	}
	public void setPhoneNumber(String phoneNumber)
	{
	 this.phoneNumber = phoneNumber;
	}
	public void setPlatForm(String platForm)
	{
	 this.platForm = platForm;
	}
	public void setToDate(String toDate)
	{
	 this.ToDate = toDate;
	}
	public void setTourName(String tourName)
	{
	 this.tourName = tourName;
	}
}
