/*
 * Reports the outcome of TourApi.sendMail to its mail listener. Success passes a null exception,
 * and every failure, whatever its status or cause, passes a CONNECTION ServiceException.
 */
package com.gartalor.tours.network;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.gartalor.tours.enums.ErrorType;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;

class MailHandler extends AsyncHttpResponseHandler {

    final TourApi tourApi;

    MailHandler(TourApi tourApi) {
        this.tourApi = tourApi;
    }

    @Override
    public void onSuccess(int i, Header[] headers, byte[] bytes) {
        AppLog.log("success");
        if (tourApi.mailListener != null) {
            tourApi.mailListener.onResult(null);
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
        AppLog.log("failure");
        if (tourApi.mailListener != null) {
            tourApi.mailListener.onResult(new ServiceException(ErrorType.CONNECTION));
        }
    }

}
