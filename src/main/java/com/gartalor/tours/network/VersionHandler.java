/*
 * Handles the version request from TourApi.loadVersion. The body is parsed into a VersionGson with
 * no caching. The version listener on TourApi then receives either the result or a
 * ServiceException that separates network failures from other errors.
 */
package com.gartalor.tours.network;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.google.gson.Gson;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.gsons.VersionGson;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;

import java.io.IOException;

class VersionHandler extends BaseJsonHttpResponseHandler {

    final TourApi tourApi;

    VersionHandler(TourApi tourApi) {
        this.tourApi = tourApi;
    }

    @Override
    protected VersionGson parseResponse(String responseBody, boolean deleteCachefile) {
        // Parsing happens before onSuccess; a Gson exception here makes the library call onFailure
        // with it.
        return new Gson().fromJson(responseBody, VersionGson.class);
    }

    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, VersionGson response) {
        // Without a registered listener the parsed version is discarded.
        if (tourApi.versionListener != null) {
            AppLog.log("succcccccccccccc getItineraryDetail");
            tourApi.versionListener.onLoaded(response, null);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
        // Typed bridge from the library's Object callback.
        onSuccess(statusCode, headers, rawJsonResponse, (VersionGson) response);
    }

    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, VersionGson response) {
        AppLog.log("throwable------------" + throwable);
        if (tourApi.versionListener != null) {
            // An IOException maps to CONNECTION, and any other throwable, such as a parse error,
            // maps to GSON.
            tourApi.versionListener.onLoaded(null, new ServiceException(throwable instanceof IOException ? ErrorType.CONNECTION : ErrorType.GSON));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object response) {
        onFailure(statusCode, headers, throwable, rawJsonData, (VersionGson) response);
    }
}
