/*
 * Handles the itinerary detail request from TourApi.loadItineraryDetail. The body is parsed into
 * an ItineraryDetailGson, and its result data is saved to DataCache. The result, or a classified
 * error, is then delivered to the itinerary detail listener on TourApi. The listener is looked up
 * when the response arrives, so whichever listener is set at that moment receives it.
 */
package com.gartalor.tours.network;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.google.gson.Gson;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.gsons.ItineraryDetailGson;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;
import com.gartalor.tours.utils.DataCache;

import java.io.IOException;

class ItineraryDetailHandler extends BaseJsonHttpResponseHandler {

    final TourApi tourApi;

    ItineraryDetailHandler(TourApi tourApi) {
        this.tourApi = tourApi;
    }

    @Override
    protected ItineraryDetailGson parseResponse(String responseBody, boolean deleteCachefile) {
        ItineraryDetailGson itineraryDetailGson = new Gson().fromJson(responseBody, ItineraryDetailGson.class);
        // Runs inside parsing, so the cache is updated even if no listener is registered; a throw
        // here turns the request into a failure.
        DataCache.saveItineraryDetail(itineraryDetailGson.getResultData());
        return itineraryDetailGson;
    }

    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, ItineraryDetailGson response) {
        if (tourApi.itineraryDetailListener != null) {
            AppLog.log("succcccccccccccc getItineraryDetail");
            tourApi.itineraryDetailListener.onLoaded(response, null);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
        // Casts the library's untyped result and forwards it to the typed overload.
        onSuccess(statusCode, headers, rawJsonResponse, (ItineraryDetailGson) response);
    }

    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, ItineraryDetailGson response) {
        AppLog.log("throwable------------" + throwable);
        if (tourApi.itineraryDetailListener != null) {
            // An IOException maps to CONNECTION; anything else, such as a parse exception, maps to
            // GSON.
            tourApi.itineraryDetailListener.onLoaded(null, new ServiceException(throwable instanceof IOException ? ErrorType.CONNECTION : ErrorType.GSON));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object response) {
        onFailure(statusCode, headers, throwable, rawJsonData, (ItineraryDetailGson) response);
    }
}
