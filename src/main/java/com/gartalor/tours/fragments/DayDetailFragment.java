package com.gartalor.tours.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.gartalor.tours.R;
import com.gartalor.tours.dao.ItineraryDetail;
import com.gartalor.tours.utils.DataCache;

/**
 * A simple Fragment subclass. Use the {@link DayDetailFragment#newInstance}
 * factory method to create an instance of this fragment.
 * 
 */
public class DayDetailFragment extends Fragment {

	ItineraryDetail itineraryDetail;
	public DayDetailFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of this fragment using
	 * the provided parameters.
	 * 
	 * @param detailId
	 * @return A new instance of fragment DayDetailFragment.
	 */

	public static DayDetailFragment newInstance(Long detailId) {
		DayDetailFragment fragment = new DayDetailFragment();
		Bundle args = new Bundle();
		args.putLong("day", detailId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			itineraryDetail = DataCache.getItineraryDetail(getArguments().getLong("day"));
		}
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.day_detail_fragment, container,
				false);

		WebView webView = (WebView) rootView.findViewById(R.id.wv_detail);
		webView.setBackgroundColor(Color.TRANSPARENT);
		String header = "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />";
		webView.loadDataWithBaseURL("file:///android_asset/", header + itineraryDetail.getDayDetail(),
				"text/html", "UTF-8", null);

		return rootView;
	}
	

	

}
