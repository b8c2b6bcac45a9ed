/*
 * Client entry point for the tour service. Callers register one listener per request type through
 * the setters, then start a request with a load or send method. That method builds the address
 * from the tours.service system property (or its built-in default) and hands a new handler bound
 * to this instance to HttpHelper. Each handler reads the matching listener field when its response
 * arrives, so a listener must be set before the reply comes back to receive it. Two overlapping
 * requests of the same kind both report to whichever listener is current.
 */
package com.gartalor.tours.network;

import cz.msebera.android.httpclient.entity.StringEntity;

import com.gartalor.tours.listeners.CategoryListener;
import com.gartalor.tours.listeners.CurrencyListener;
import com.gartalor.tours.listeners.DestinationListListener;
import com.gartalor.tours.listeners.ItineraryDetailListener;
import com.gartalor.tours.listeners.ItineraryTourListListener;
import com.gartalor.tours.listeners.MailResultListener;
import com.gartalor.tours.listeners.VersionListener;
import com.gartalor.tours.utils.AppLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * API calls for Tour app
 */

public class TourApi {

    /**
     * Package-private so the handlers in this package can read them directly; each field holds at
     * most one listener, and a null field means results of that kind are dropped after parsing.
     */
    CategoryListener categoryListener;
    DestinationListListener destinationListListener;
    ItineraryTourListListener itineraryTourListListener;
    ItineraryDetailListener itineraryDetailListener;
    MailResultListener mailListener;
    VersionListener versionListener;
    CurrencyListener currencyListener;

    public void setCategoryListener(CategoryListener categoryListener) {
        this.categoryListener = categoryListener;
    }

    public void setCurrencyListener(CurrencyListener currencyListener) {
        this.currencyListener = currencyListener;
    }

    public void setDestinationListListener(DestinationListListener destinationListListener) {
        this.destinationListListener = destinationListListener;
    }

    public void setItineraryDetailListener(ItineraryDetailListener itineraryDetailListener) {
        this.itineraryDetailListener = itineraryDetailListener;
    }

    public void setItineraryTourListListener(ItineraryTourListListener itineraryTourListListener) {
        this.itineraryTourListListener = itineraryTourListListener;
    }

    public void setVersionListener(VersionListener versionListener) {
        this.versionListener = versionListener;
    }

    public void setMailListener(MailResultListener mailListener) {
        this.mailListener = mailListener;
    }

    public void loadDestination(Long id) {
        // For id 42 the path ends in DestinationByID/42; a null id is concatenated as the text
        // null.
        String url = System.getProperty("tours.service", "http://service.travelinfo.example/TriMobApi.svc/") + "DestinationByID/" + id;
        AppLog.log("url--------" + url);
        HttpHelper.get(url, null, new DestinationHandler(this));
    }

    public void loadCategories(final String categoryUrl) {
        AppLog.log("categoryUrl---" + categoryUrl);
        // The caller supplies the full address here, unlike the id-based loads, which prefix the
        // tours.service base.
        HttpHelper.get(categoryUrl, null, new CategoriesHandler(this));
    }

    public void loadItineraryTours(final Long itineraryTypeId) {
        HttpHelper.get(System.getProperty("tours.service", "http://service.travelinfo.example/TriMobApi.svc/") + "getTourItineraryList/" + itineraryTypeId, null, new ItineraryTourHandler(this));
    }

    public void sendMail(String jsonContent) {

        StringEntity entity = null;
        try {
            // The entity carries the JSON text encoded as UTF-8 with an application/json content
            // type.
            entity = new StringEntity(jsonContent, "application/json", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        HttpHelper.post(null, System.getProperty("tours.service", "http://service.travelinfo.example/TriMobApi.svc/") + "sentmail", entity, "application/json", new MailHandler(this));
    }

    public void loadItineraryDetail(final Long itineraryId) {
        HttpHelper.get(System.getProperty("tours.service", "http://service.travelinfo.example/TriMobApi.svc/") + "getTourItineraryDetail/" + itineraryId, null, new ItineraryDetailHandler(this));
    }

    public void loadVersion(String url) {
        HttpHelper.get(url, null, new VersionHandler(this));
    }

    public void loadCurrency(final String currencyPair) {
        String url = null;
        try {
            // Only the pair, wrapped in double quotes, is percent-encoded, so USDEUR becomes
            // %22USDEUR%22 inside the parentheses; the base address comes from the tours.currency
            // property.
            url = System.getProperty("tours.currency", "http://query.yahooapis.com/v1/public/yql") + "?q=" +
                    "select * from yahoo.finance.xchange where pair in " +
                    "(" + URLEncoder.encode("\"" + currencyPair + "\"", "UTF-8") + ")" +
                    "&format=json&env=store://datatables.org/alltableswithkeys";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        AppLog.log("url-----" + url);
        HttpHelper.get(url, null, new CurrencyHandler(this));
    }

}
