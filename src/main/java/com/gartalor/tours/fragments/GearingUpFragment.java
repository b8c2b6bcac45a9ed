/*
 * Shows the bundled asset page gearingup.html in a transparent WebView with enlarged text, all set
 * up in onCreateView.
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

public class GearingUpFragment extends Fragment {
	/**
	 * From API 14 it sets a 120 percent text zoom; earlier versions lack setTextZoom, so it uses
	 * the LARGER text size instead.
	 */
	@SuppressLint("NewApi")
	void applyTextZoom(WebSettings settings){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			settings.setTextZoom(120);
		else
			settings.setTextSize(WebSettings.TextSize.LARGER);
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.gearing_up_fragment,
				container, false);
		WebView webView = (WebView)rootView.findViewById(R.id.wv_gearing_up);

		applyTextZoom(webView.getSettings());
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		webView.loadUrl("file:///android_asset/gearingup.html");
		return rootView;

	}

}
