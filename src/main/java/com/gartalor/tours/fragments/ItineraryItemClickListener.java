/*
 * Forwards a tapped itinerary row to the fragment's selection listener, reading the itinerary id
 * from the row title's tag and the name from its text.
 */
package com.gartalor.tours.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.gartalor.tours.R;
import com.gartalor.tours.utils.AppLog;

class ItineraryItemClickListener implements AdapterView.OnItemClickListener {
	final ItineraryTourListFragment fragment;

	ItineraryItemClickListener(ItineraryTourListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		TextView textView = (TextView) view.findViewById(R.id.tv_title);
		// The cast needs the tag on each row's title view to hold a Long (or be unset, giving
		// null).
		Long tourItineraryId = (Long) textView.getTag();
		AppLog.log("tourItineraryId" + tourItineraryId);
		fragment.listener.onItemSelected(tourItineraryId,textView.getText());
	}
}
