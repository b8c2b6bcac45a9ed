/*
 * Retry button handler that calls DestinationListFragment.retryLoad to show the loading view and
 * request the category again.
 */
package com.gartalor.tours.fragments;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
	final DestinationListFragment fragment;

	RetryClickListener(DestinationListFragment destinationListFragment) {
		this.fragment = destinationListFragment;
	}

	@Override
	public void onClick(View v) {

		fragment.retryLoad();
	}
}
