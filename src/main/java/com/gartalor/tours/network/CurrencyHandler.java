/*
 * Handles the currency request from TourApi.loadCurrency. The JSON body is parsed into a
 * CurrencyResultGson without any caching. The outcome goes to TourApi's currency listener, with
 * each failure classed as either a connection error or a parse error.
 */
package com.gartalor.tours.network;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.google.gson.Gson;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.gsons.CurrencyResultGson;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;

import java.io.IOException;

class CurrencyHandler extends BaseJsonHttpResponseHandler {

    final TourApi tourApi;

    CurrencyHandler(TourApi tourApi) {
        this.tourApi = tourApi;
    }

    @Override
    protected CurrencyResultGson parseResponse(String responseBody, boolean deleteCachefile) {
        // Parsing runs before onSuccess; if Gson throws, the library calls onFailure with that
        // exception instead.
        return new Gson().fromJson(responseBody, CurrencyResultGson.class);
    }

    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, CurrencyResultGson response) {
        if (tourApi.currencyListener != null) {
            AppLog.log("succcccccccccccc");
            tourApi.currencyListener.onLoaded(response, null);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
        // Receives the untyped result from the library and forwards it, cast, to the typed
        // overload.
        onSuccess(statusCode, headers, rawJsonResponse, (CurrencyResultGson) response);
    }

    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, CurrencyResultGson response) {
        AppLog.log("throwable------------" + throwable);
        if (tourApi.currencyListener != null) {
            // An IOException means the network call itself failed (CONNECTION); any other
            // throwable, such as a Gson syntax error, is reported as GSON.
            tourApi.currencyListener.onLoaded(null, new ServiceException(throwable instanceof IOException ? ErrorType.CONNECTION : ErrorType.GSON));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object response) {
        onFailure(statusCode, headers, throwable, rawJsonData, (CurrencyResultGson) response);
    }

}
