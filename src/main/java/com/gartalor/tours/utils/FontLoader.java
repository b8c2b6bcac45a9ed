/*
 * Creates each Typeface from an asset path only once and reuses it afterwards. The lock makes the
 * check, the creation and the store one step across threads.
 */
package com.gartalor.tours.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontLoader
{
    private static final Hashtable<String, Typeface> typefaceCache=new Hashtable<String, Typeface>();



    public static Typeface getTypeface(Context context, String s)
    {
		Typeface typeface;
    	synchronized (typefaceCache)
    	{
    		// If createFromAsset throws, nothing is stored, so the next call tries again.
    		if (!typefaceCache.containsKey(s))
    		{
	    		typeface = Typeface.createFromAsset(context.getAssets(), s);
	    		typefaceCache.put(s, typeface);
    		}
    		return typefaceCache.get(s);
    	}
    }
}
