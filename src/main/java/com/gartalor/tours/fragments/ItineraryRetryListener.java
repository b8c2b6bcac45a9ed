/*
 * Retry button handler that re-runs ItineraryFragment.loadItineraries, which shows the progress
 * bar and requests the days again.
 */
package com.gartalor.tours.fragments;

import android.view.View;

class ItineraryRetryListener implements View.OnClickListener {
	final ItineraryFragment fragment;

	ItineraryRetryListener(ItineraryFragment itineraryFragment) {
		this.fragment = itineraryFragment;
	}

	@Override
	public void onClick(View v) {

		fragment.loadItineraries();

	}
}
