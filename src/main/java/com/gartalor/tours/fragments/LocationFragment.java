/*
 * Displays the static location_fragment layout and does nothing else.
 */
package com.gartalor.tours.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gartalor.tours.R;

public class LocationFragment extends Fragment {

	/**
	 * Fragments need a public no-argument constructor so the framework can recreate them.
	 */
	public LocationFragment() {
		// Required empty public constructor
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.location_fragment, container,
				false);
		return rootView;
	}
}
