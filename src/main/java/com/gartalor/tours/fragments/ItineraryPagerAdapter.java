/*
 * Supplies one DayDetailFragment per itinerary day. It reads the day list from ItineraryFragment
 * on each call, so page count and content follow whatever list that fragment currently holds.
 */
package com.gartalor.tours.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.gartalor.tours.dao.ItineraryDetail;

class ItineraryPagerAdapter extends FragmentStatePagerAdapter {
	final ItineraryFragment fragment;

	public ItineraryPagerAdapter(ItineraryFragment itineraryFragment,
			FragmentManager fm) {
		super(fm);
		this.fragment = itineraryFragment;
	}

	@Override
	public Fragment getItem(int position) {

		// Positions run from 0 to size minus 1, so the modulo leaves them unchanged; for example,
		// position 3 of 5 days stays 3.
		ItineraryDetail detail = fragment.itineraryDetails.get(position
				% fragment.itineraryDetails.size());

		return DayDetailFragment.newInstance(detail.getId());

	}

	@Override
	public int getCount() {
		return fragment.itineraryDetails.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		ItineraryDetail detail = fragment.itineraryDetails.get(position
				% fragment.itineraryDetails.size());
		return "Day" + detail.getDay();

	}

	@Override
	public int getItemPosition(Object object) {
		// Pages are recreated whenever the data changes.
		return POSITION_NONE;

	}

}
