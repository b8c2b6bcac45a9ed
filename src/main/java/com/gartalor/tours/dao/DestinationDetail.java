/*
 * Plain row holder for one destination entry: a key, a title, a URL, a description and the key of
 * its category; every field may be null.
 */
package com.gartalor.tours.dao;

/**
 * Entity mapped to table "DESTINATION_DETAIL".
 */
public class DestinationDetail {
    private Long id;
    private String title;
    private String url;
    private String description;
    /**
     * Stored as a plain INTEGER column; the table declares no constraint tying it to
     * DESTINATION_CATEGORY.
     */
    private Long destinationCategoryId;

    /**
     * Arguments come in column order, as DestinationDetailDao.readEntity passes them.
     */
    public DestinationDetail(Long id, String title, String url, String description, Long destinationCategoryId) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.description = description;
        this.destinationCategoryId = destinationCategoryId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getDestinationCategoryId() {
        return destinationCategoryId;
    }

    public void setDestinationCategoryId(Long destinationCategoryId) {
        this.destinationCategoryId = destinationCategoryId;
    }

}
