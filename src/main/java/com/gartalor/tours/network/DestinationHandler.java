package com.gartalor.tours.network;

import a.a.a.a.e_2;

import com.a.a.a.i;
import com.google.gson.Gson;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.gsons.DestinationListGson;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;
import com.gartalor.tours.utils.DataCache;

class DestinationHandler extends i {

    final TourApi tourApi;

    DestinationHandler(TourApi accountApi) {
        this.tourApi = accountApi;
    }

    @Override
    protected DestinationListGson a(String responseBody, boolean deleteCachefile) {
        DestinationListGson destinationListGson = new Gson().fromJson(responseBody, DestinationListGson.class);
        DataCache.saveDestinationList(destinationListGson.getResultData());
        return destinationListGson;
    }

    public void onSuccess(int statusCode, e_2[] headers, String rawJsonResponse, DestinationListGson response) {
        if (tourApi.destinationListListener != null) {
            tourApi.destinationListListener.onLoaded(response, null);
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, String rawJsonResponse, Object response) {
        onSuccess(statusCode, headers, rawJsonResponse, (DestinationListGson) response);
    }

    public void onFailure(int statusCode, e_2[] headers, Throwable throwable, String rawJsonData, DestinationListGson response) {
        AppLog.log("throwable------------" + throwable + statusCode);
        if (tourApi.destinationListListener != null) {
            tourApi.destinationListListener.onLoaded(null, new ServiceException(ErrorType.CONNECTION));
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, Throwable throwable, String rawJsonData, Object response) {
        onFailure(statusCode, headers, throwable, rawJsonData, (DestinationListGson) response);
    }
}
