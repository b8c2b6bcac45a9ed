/*
 * Shows a bundled HTML page in a WebView with enlarged text and a transparent background.
 * onCreateView inflates the layout, applies the text zoom to the WebView's settings, switches it
 * to software rendering and then loads the local asset.
 */
package com.gartalor.tours.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gartalor.tours.R;

public class LuxuryBrandFragment extends Fragment{

	
	/**
	 * Uses a 120% text zoom on API 14 and above. Older devices fall back to the coarser LARGER
	 * text size, because setTextZoom does not exist there; the lint suppression covers that call.
	 */
	@SuppressLint("NewApi")
	void applyTextZoom(WebSettings settings){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			settings.setTextZoom(120);  // 120% or 20% larger
		}else{
			settings.setTextSize(WebSettings.TextSize.LARGER);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.luxury_brand_fragment, container, false);
		WebView wv=(WebView) view.findViewById(R.id.wv_detail_luxury);
		applyTextZoom(wv.getSettings());
		wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		  wv.setBackgroundColor(Color.TRANSPARENT);
		  wv.loadUrl("file:///android_asset/BrandofLuxury.html");
		return view;
	}

	
}
