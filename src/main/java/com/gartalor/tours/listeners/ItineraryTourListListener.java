/*
 * Callback for an itinerary's tour list: the parsed list, or null plus a ServiceException.
 */
package com.gartalor.tours.listeners;

import com.gartalor.tours.gsons.ItineraryTourListGson;
import com.gartalor.tours.responses.ServiceException;

public interface ItineraryTourListListener {
    void onLoaded(ItineraryTourListGson itineraryTourListGson, ServiceException exception);
}
