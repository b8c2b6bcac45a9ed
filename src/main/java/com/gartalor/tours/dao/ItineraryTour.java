/*
 * Plain row holder for one itinerary tour: a key, name, price, image URL, day count and the key of
 * its itinerary type; every field may be null.
 */
package com.gartalor.tours.dao;

/**
 * Entity mapped to table "ITINERARY_TOUR".
 */
public class ItineraryTour {
    private Long id;
    private String name;
    /**
     * A whole number, so fractional prices cannot be held.
     */
    private Long price;
    private String imageUrl;
    /**
     * Kept as text, so it is held as received and never used in arithmetic here.
     */
    private String numDays;
    private Long itineraryTypeId;

    /**
     * Sets only the id; the other fields stay null until set.
     */
    public ItineraryTour(Long id) {
        this.id = id;
    }

    public ItineraryTour(Long id, String name, Long price, String imageUrl, String numDays, Long itineraryTypeId) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.numDays = numDays;
        this.itineraryTypeId = itineraryTypeId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getNumDays() {
        return numDays;
    }

    public void setNumDays(String numDays) {
        this.numDays = numDays;
    }

    public Long getItineraryTypeId() {
        return itineraryTypeId;
    }

    public void setItineraryTypeId(Long itineraryTypeId) {
        this.itineraryTypeId = itineraryTypeId;
    }

}
