/*
 * Callback for itinerary detail: the handler passes the result with no exception, or null with
 * one.
 */
package com.gartalor.tours.listeners;

import com.gartalor.tours.gsons.ItineraryDetailGson;
import com.gartalor.tours.responses.ServiceException;

public interface ItineraryDetailListener {
    void onLoaded(ItineraryDetailGson itineraryDetailGson, ServiceException exception);
}
