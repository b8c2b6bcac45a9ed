/*
 * Handles the category request issued by TourApi.loadCategories. The body is parsed into a
 * CategoryGson, and its itinerary types and destinations are written to DataCache. The result, or
 * a connection error, then goes to whichever category listener TourApi holds when the response
 * arrives. Caching happens during parsing, so it runs even when no listener is set.
 */
package com.gartalor.tours.network;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.google.gson.Gson;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.gsons.CategoryGson;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;
import com.gartalor.tours.utils.DataCache;

class CategoriesHandler extends BaseJsonHttpResponseHandler {

    /**
     * Owning TourApi; its categoryListener field is read at callback time, not captured when this
     * handler is built.
     */
    final TourApi tourApi;

    CategoriesHandler(TourApi tourApi) {
        this.tourApi = tourApi;
    }

    @Override
    protected CategoryGson parseResponse(String responseBody, boolean deleteCachefile) {
        AppLog.log("parse cetegories");
        CategoryGson categoryGson = new Gson().fromJson(responseBody, CategoryGson.class);
        // An empty body makes Gson return null, so this call throws and the library routes the
        // request to onFailure instead of onSuccess.
        DataCache.saveTourItineraryTypes(categoryGson.getResultData().getTourItineraryTypeList());
        DataCache.saveDestinations(categoryGson.getResultData().getDestinationList());
        return categoryGson;
    }

    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, CategoryGson response) {
        if (tourApi.categoryListener != null) {
            AppLog.log("succcccccccccccc");
            tourApi.categoryListener.onLoaded(response, null);
        }
    }

    /**
     * The library calls this raw Object overload; it casts to the parsed type and forwards to the
     * typed method above.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
        onSuccess(statusCode, headers, rawJsonResponse, (CategoryGson) response);
    }

    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, CategoryGson response) {
        AppLog.log("on failer");
        if (tourApi.categoryListener != null) {
            AppLog.log("throwable------------" + throwable);
            // Every failure, including a parse error, is reported as CONNECTION; the throwable
            // itself only reaches the log.
            tourApi.categoryListener.onLoaded(null, new ServiceException(ErrorType.CONNECTION));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object response) {
        onFailure(statusCode, headers, throwable, rawJsonData, (CategoryGson) response);
    }
}
