package com.gartalor.tours.fragments;

import android.view.View;

class RetryClickListener2 implements View.OnClickListener {
	final ItineraryFragment2 fragment;

	RetryClickListener2(ItineraryFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.reload();

	}
}
