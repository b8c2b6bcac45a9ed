package com.gartalor.tours.network;

import a.a.a.a.e_2;

import com.a.a.a.g;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;

class MailHandler extends g {

    final TourApi tourApi;

    MailHandler(TourApi accountApi) {
        this.tourApi = accountApi;
    }

    @Override
    public void a(int i, e_2[] headers, byte[] bytes) {
        AppLog.log("success");
        if (tourApi.mailListener != null) {
            tourApi.mailListener.onResult(null);
        }
    }

    @Override
    public void a(int i, e_2[] headers, byte[] bytes, Throwable throwable) {
        AppLog.log("failure");
        if (tourApi.mailListener != null) {
            tourApi.mailListener.onResult(new ServiceException(ErrorType.CONNECTION));
        }
    }

}
