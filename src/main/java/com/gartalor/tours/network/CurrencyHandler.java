package com.gartalor.tours.network;

import a.a.a.a.e_2;

import com.a.a.a.i;
import com.google.gson.Gson;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.gsons.CurrencyResultGson;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;

import java.io.IOException;

class CurrencyHandler extends i {

    final TourApi tourApi;

    CurrencyHandler(TourApi accountApi) {
        this.tourApi = accountApi;
    }

    @Override
    protected CurrencyResultGson a(String responseBody, boolean deleteCachefile) {
        return new Gson().fromJson(responseBody, CurrencyResultGson.class);
    }

    public void onSuccess(int statusCode, e_2[] headers, String rawJsonResponse, CurrencyResultGson response) {
        if (tourApi.currencyListener != null) {
            AppLog.log("succcccccccccccc");
            tourApi.currencyListener.onLoaded(response, null);
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, String rawJsonResponse, Object response) {
        onSuccess(statusCode, headers, rawJsonResponse, (CurrencyResultGson) response);
    }

    public void onFailure(int statusCode, e_2[] headers, Throwable throwable, String rawJsonData, CurrencyResultGson response) {
        AppLog.log("throwable------------" + throwable);
        if (throwable instanceof IOException) {
            if (tourApi.currencyListener != null) {
                tourApi.currencyListener.onLoaded(null, new ServiceException(ErrorType.CONNECTION));
            }
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, Throwable throwable, String rawJsonData, Object response) {
        onFailure(statusCode, headers, throwable, rawJsonData, (CurrencyResultGson) response);
    }

}
