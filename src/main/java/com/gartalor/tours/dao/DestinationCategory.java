/*
 * Plain row holder for one destination category, a key and a name; the key may be null until the
 * DAO inserts the row and sets it.
 */
package com.gartalor.tours.dao;

/**
 * Entity mapped to table "DESTINATION_CATEGORY".
 */
public class DestinationCategory {
    private Long id;
    private String name;

    public DestinationCategory(Long id, String name) {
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
