/*
 * Handles the response to TourApi.loadDestination. The body becomes a DestinationListGson whose
 * result data is stored in DataCache during parsing. The outcome is then passed to the destination
 * list listener that TourApi holds at callback time. The cache write does not depend on a listener
 * being set.
 */
package com.gartalor.tours.network;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.google.gson.Gson;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.gsons.DestinationListGson;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;
import com.gartalor.tours.utils.DataCache;

class DestinationHandler extends BaseJsonHttpResponseHandler {

    final TourApi tourApi;

    DestinationHandler(TourApi tourApi) {
        this.tourApi = tourApi;
    }

    @Override
    protected DestinationListGson parseResponse(String responseBody, boolean deleteCachefile) {
        DestinationListGson destinationListGson = new Gson().fromJson(responseBody, DestinationListGson.class);
        // Stored before onSuccess runs, so a listener that reads DataCache inside onLoaded already
        // sees this data.
        DataCache.saveDestinationList(destinationListGson.getResultData());
        return destinationListGson;
    }

    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, DestinationListGson response) {
        if (tourApi.destinationListListener != null) {
            tourApi.destinationListListener.onLoaded(response, null);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
        // Bridges the library's Object-typed callback to the typed overload.
        onSuccess(statusCode, headers, rawJsonResponse, (DestinationListGson) response);
    }

    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, DestinationListGson response) {
        AppLog.log("throwable------------" + throwable + statusCode);
        if (tourApi.destinationListListener != null) {
            // All failures map to CONNECTION here, whatever the throwable or status code.
            tourApi.destinationListListener.onLoaded(null, new ServiceException(ErrorType.CONNECTION));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object response) {
        onFailure(statusCode, headers, throwable, rawJsonData, (DestinationListGson) response);
    }
}
