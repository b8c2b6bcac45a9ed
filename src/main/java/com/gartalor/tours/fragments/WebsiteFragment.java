/*
 * Shows a single image that acts as a link: tapping it goes to WebsiteClickListener, which opens
 * the site in an external app.
 */
package com.gartalor.tours.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gartalor.tours.R;

public class WebsiteFragment extends Fragment {

	private ImageView webImage;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.website_fragment, container,false);
		
		webImage=(ImageView) view.findViewById(R.id.iv_web1);
		webImage.setOnClickListener(new WebsiteClickListener(this));
		return view;
	}
	
}
