/*
 * Writes messages to the Android info log under the tag tours, gated by DEBUG.
 */
package com.gartalor.tours.utils;

import android.util.Log;

public class AppLog
{
    private static final boolean DEBUG = true;
    public static void log(String m)
    {
        if (DEBUG)
            Log.i("tours", m);
    }

}
