package com.gartalor.tours.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.ah;
import android.support.v4.app.at;

import com.gartalor.tours.dao.ItineraryDetail;

class ItineraryPagerAdapter extends at {
	final ItineraryFragment fragment;

	public ItineraryPagerAdapter(ItineraryFragment itineraryFragment,
			ah fm) {
		super(fm);
		this.fragment = itineraryFragment;
	}

	@Override
	public Fragment a(int position) {

		ItineraryDetail detail = fragment.itineraryDetails.get(position
				% fragment.itineraryDetails.size());

		new com.google.a.j().a(detail);
		return DayDetailFragment.newInstance(detail.getId());

	}

	@Override
	public int b() {
		return fragment.itineraryDetails.size();
	}

	@Override
	public CharSequence b(int position) {
		ItineraryDetail detail = fragment.itineraryDetails.get(position
				% fragment.itineraryDetails.size());
		return "Day" + detail.getDay();

	}

	@Override
	public int a(Object object) {
		// POSITION_NONE: pages are recreated whenever the data changes
		return -2;

	}

}
