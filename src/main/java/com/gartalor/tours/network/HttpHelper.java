package com.gartalor.tours.network;

import a.a.a.a.k_2;

import android.content.Context;

import com.a.a.a.a_2;
import com.a.a.a.g;
import com.a.a.a.x;
import com.a.a.a.y;

public class HttpHelper {

    private static a_2 client = new a_2();

    public static void post(Context context, String url, k_2 entity, String contentType, y
            responseHandler) {
        client.a(100000);
        client.a(null, url, entity, contentType, responseHandler);

    }

    public static void get(String url, x params, g responseHandler) {
        client.a(100000);
        client.a(url, params, responseHandler);
    }

}
