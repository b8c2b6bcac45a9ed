/*
 * Shows the bundled asset page whatourclient.html in a WebView with enlarged text and a
 * transparent background, all set up in onCreateView.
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

public class ClientSayFragment extends Fragment {
	
	/**
	 * Enlarges WebView text. From API 14 it sets a 120 percent text zoom, and on older versions,
	 * where setTextZoom does not exist, it falls back to the LARGER text size.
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
		View rootView = inflater.inflate(R.layout.client_say_fragment,
				container, false);
		WebView webView = (WebView) rootView.findViewById(R.id.wv_detail_client_say);
		applyTextZoom(webView.getSettings());
		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.loadUrl("file:///android_asset/whatourclient.html");
		return rootView;

	}

}
