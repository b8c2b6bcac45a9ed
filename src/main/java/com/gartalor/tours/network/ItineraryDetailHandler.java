package com.gartalor.tours.network;

import a.a.a.a.e_2;

import com.a.a.a.i;
import com.google.gson.Gson;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.gsons.ItineraryDetailGson;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;
import com.gartalor.tours.utils.DataCache;

import java.io.IOException;

class ItineraryDetailHandler extends i {

    final TourApi tourApi;

    ItineraryDetailHandler(TourApi accountApi) {
        this.tourApi = accountApi;
    }

    @Override
    protected ItineraryDetailGson a(String responseBody, boolean deleteCachefile) {
        ItineraryDetailGson itineraryDetailGson = new Gson().fromJson(responseBody, ItineraryDetailGson.class);
        DataCache.saveItineraryDetail(itineraryDetailGson.getResultData());
        return itineraryDetailGson;
    }

    public void onSuccess(int statusCode, e_2[] headers, String rawJsonResponse, ItineraryDetailGson response) {
        if (tourApi.itineraryDetailListener != null) {
            AppLog.log("succcccccccccccc getItineraryDetail");
            tourApi.itineraryDetailListener.onLoaded(response, null);
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, String rawJsonResponse, Object response) {
        onSuccess(statusCode, headers, rawJsonResponse, (ItineraryDetailGson) response);
    }

    public void onFailure(int statusCode, e_2[] headers, Throwable throwable, String rawJsonData, ItineraryDetailGson response) {
        AppLog.log("throwable------------" + throwable);
        if (throwable instanceof IOException) {
            if (tourApi.itineraryDetailListener != null) {
                tourApi.itineraryDetailListener.onLoaded(null, new ServiceException(ErrorType.CONNECTION));
            }
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, Throwable throwable, String rawJsonData, Object response) {
        onFailure(statusCode, headers, throwable, rawJsonData, (ItineraryDetailGson) response);
    }
}
