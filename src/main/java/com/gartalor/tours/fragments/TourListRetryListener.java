/*
 * Makes a click on the retry button call reload on the list fragment, which starts the load again.
 */
package com.gartalor.tours.fragments;

import android.view.View;

class TourListRetryListener implements View.OnClickListener {
	final ItineraryTourListFragment fragment;

	TourListRetryListener(ItineraryTourListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.reload();

	}
}
