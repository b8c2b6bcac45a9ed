/*
 * Sends every GET and POST request through one shared static AsyncHttpClient, setting a 100000 ms
 * (100 second) timeout before each call.
 */
package com.gartalor.tours.network;

import cz.msebera.android.httpclient.HttpEntity;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public class HttpHelper {

    /**
     * Shared by every caller, so a setting changed here, such as the timeout, applies to all later
     * requests.
     */
    private static AsyncHttpClient client = new AsyncHttpClient();

    public static void post(Context context, String url, HttpEntity entity, String contentType, ResponseHandlerInterface
            responseHandler) {
        client.setTimeout(100000);
        client.post(null, url, entity, contentType, responseHandler);

    }

    public static void get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        client.setTimeout(100000);
        client.get(url, params, responseHandler);
    }

}
