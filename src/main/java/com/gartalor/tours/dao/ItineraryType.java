/*
 * Holds one ITINERARY_TYPE row as a mutable id and name; ItineraryTypeDao writes the row id into
 * id after an insert.
 */
package com.gartalor.tours.dao;

/**
 * Entity mapped to table "ITINERARY_TYPE".
 */
public class ItineraryType {
    private Long id;
    private String name;

    public ItineraryType(Long id, String name) {
        this.id = id;
        this.name = name;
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

}
