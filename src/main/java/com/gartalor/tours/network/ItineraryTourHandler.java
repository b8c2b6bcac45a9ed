/*
 * Handles the tour list request for an itinerary type from TourApi.loadItineraryTours. Gson parses
 * the body into an ItineraryTourListGson, and its result data goes to DataCache. The itinerary
 * tour list listener on TourApi then gets either the result or a ServiceException. Caching sits in
 * parseResponse, so it happens before the listener is called and even when none is set.
 */
package com.gartalor.tours.network;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.google.gson.Gson;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.gsons.ItineraryTourListGson;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;
import com.gartalor.tours.utils.DataCache;

import java.io.IOException;

class ItineraryTourHandler extends BaseJsonHttpResponseHandler {

    final TourApi tourApi;

    ItineraryTourHandler(TourApi tourApi) {
        this.tourApi = tourApi;
    }

    @Override
    protected ItineraryTourListGson parseResponse(String responseBody, boolean deleteCachefile) {
        ItineraryTourListGson itineraryTourListGson = new Gson().fromJson(responseBody, ItineraryTourListGson.class);
        // If Gson yields null for an empty body, this line throws and the library reports the
        // request through onFailure.
        DataCache.saveItineraryTours(itineraryTourListGson.getResultData());
        return itineraryTourListGson;
    }

    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, ItineraryTourListGson response) {
        if (tourApi.itineraryTourListListener != null) {
            AppLog.log("succcccccccccccc getItineraryList");
            tourApi.itineraryTourListListener.onLoaded(response, null);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
        // Forwards the library's Object result, cast to the list type.
        onSuccess(statusCode, headers, rawJsonResponse, (ItineraryTourListGson) response);
    }

    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, ItineraryTourListGson response) {
        AppLog.log("throwable------------" + throwable);
        if (tourApi.itineraryTourListListener != null) {
            // Network IOExceptions become CONNECTION; other throwables, such as parse errors,
            // become GSON.
            tourApi.itineraryTourListListener.onLoaded(null, new ServiceException(throwable instanceof IOException ? ErrorType.CONNECTION : ErrorType.GSON));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object response) {
        onFailure(statusCode, headers, throwable, rawJsonData, (ItineraryTourListGson) response);
    }
}
