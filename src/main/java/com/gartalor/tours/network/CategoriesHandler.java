package com.gartalor.tours.network;

import a.a.a.a.e_2;

import com.a.a.a.i;
import com.google.gson.Gson;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.gsons.CategoryGson;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;
import com.gartalor.tours.utils.DataCache;

class CategoriesHandler extends i {

    final TourApi tourApi;

    CategoriesHandler(TourApi accountApi) {
        this.tourApi = accountApi;
    }

    @Override
    protected CategoryGson a(String responseBody, boolean deleteCachefile) {
        AppLog.log("parse cetegories");
        CategoryGson categoryGson = new Gson().fromJson(responseBody, CategoryGson.class);
        DataCache.saveTourItineraryTypes(categoryGson.getResultData().getTourItineraryTypeList());
        DataCache.saveDestinations(categoryGson.getResultData().getDestinationList());
        return categoryGson;
    }

    public void onSuccess(int statusCode, e_2[] headers, String rawJsonResponse, CategoryGson response) {
        if (tourApi.categoryListener != null) {
            AppLog.log("succcccccccccccc");
            tourApi.categoryListener.onLoaded(response, null);
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, String rawJsonResponse, Object response) {
        onSuccess(statusCode, headers, rawJsonResponse, (CategoryGson) response);
    }

    public void onFailure(int statusCode, e_2[] headers, Throwable throwable, String rawJsonData, CategoryGson response) {
        AppLog.log("on failer");
        if (tourApi.categoryListener != null) {
            AppLog.log("throwable------------" + throwable);
            tourApi.categoryListener.onLoaded(null, new ServiceException(ErrorType.CONNECTION));
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, Throwable throwable, String rawJsonData, Object response) {
        onFailure(statusCode, headers, throwable, rawJsonData, (CategoryGson) response);
    }
}
