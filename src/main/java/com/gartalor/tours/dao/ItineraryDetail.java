/*
 * Plain row holder for one itinerary detail: a key, a day number, that day's text and a tour key;
 * every field may be null.
 */
package com.gartalor.tours.dao;

/**
 * Entity mapped to table "ITINERARY_DETAIL".
 */
public class ItineraryDetail {
    private Long id;
    /**
     * A whole number stored in an INTEGER column; null when unset.
     */
    private Long day;
    private String dayDetail;
    private Long itineraryTourId;

    /**
     * Leaves every field but the id null, for filling through the setters.
     */
    public ItineraryDetail(Long id) {
        this.id = id;
    }

    public ItineraryDetail(Long id, Long day, String dayDetail, Long itineraryTourId) {
        this.id = id;
        this.day = day;
        this.dayDetail = dayDetail;
        this.itineraryTourId = itineraryTourId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDay() {
        return day;
    }

    public void setDay(Long day) {
        this.day = day;
    }

    public String getDayDetail() {
        return dayDetail;
    }

    public void setDayDetail(String dayDetail) {
        this.dayDetail = dayDetail;
    }

    public Long getItineraryTourId() {
        return itineraryTourId;
    }

    public void setItineraryTourId(Long itineraryTourId) {
        this.itineraryTourId = itineraryTourId;
    }

}
