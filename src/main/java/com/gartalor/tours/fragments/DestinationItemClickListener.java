/*
 * Opens the detail popup for a tapped destination row, looking up the destination by its list
 * position in the fragment's adapter.
 */
package com.gartalor.tours.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.gartalor.tours.R;
import com.gartalor.tours.dao.DestinationDetail;
import com.gartalor.tours.utils.AppLog;

class DestinationItemClickListener implements
		AdapterView.OnItemClickListener {
	final DestinationListFragment fragment;

	DestinationItemClickListener(DestinationListFragment destinationListFragment) {
		this.fragment = destinationListFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The title's tag is read only for logging; the popup content comes from the adapter
		// position.
		Long tourItineraryId = (Long) ((TextView) view
				.findViewById(R.id.tv_title)).getTag();
		AppLog.log("tourItineraryId" + tourItineraryId);

		DestinationDetail dest = fragment.destinationAdapter
				.getDestination(position);
		
		fragment.showDetailDialog(dest);

	}

}
