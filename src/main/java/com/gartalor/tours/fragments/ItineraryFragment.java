/*
 * Shows a tour itinerary as swipeable day pages with a tab indicator, fetching the days when
 * DataCache has none. onCreateView reads the cached days into itineraryDetails, which
 * ItineraryPagerAdapter reads on every call. If the list is empty, loadItineraries shows the
 * progress bar and requests the days. onLoaded re-reads the cache, notifies the adapter and
 * refreshes the tabs. A failed request shows the retry button, which calls loadItineraries again.
 */
package com.gartalor.tours.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.gartalor.tours.R;
import com.gartalor.tours.dao.ItineraryDetail;
import com.gartalor.tours.gsons.ItineraryDetailGson;
import com.gartalor.tours.listeners.ItineraryDetailListener;
import com.gartalor.tours.network.TourApi;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.tabLayout.TabPageIndicator;
import com.gartalor.tours.utils.AppLog;
import com.gartalor.tours.utils.DataCache;
import com.gartalor.tours.utils.ViewAnimator;

import java.util.List;

public class ItineraryFragment extends Fragment implements
		ItineraryDetailListener {

	private ItineraryPagerAdapter pagerAdapter;

	private ViewPager viewPager;
	private long tourItineraryId;
	/**
	 * ItineraryPagerAdapter reads this through the fragment. A replaced list reaches the screen
	 * only after notifyDataSetChanged.
	 */
	List<ItineraryDetail> itineraryDetails;
	private Button retryButton;
	private GoogleProgressBar progressBar;
	TabPageIndicator tabIndicator ;
	TourApi apiRequest ;

	public static ItineraryFragment newInstance(Long tourItineraryId) {
		ItineraryFragment fragment = new ItineraryFragment();
		Bundle args = new Bundle();
		args.putLong("tourItineraryId", tourItineraryId);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * The three show methods move between error, loading and pager states; each hides the one view
	 * not passed to ViewAnimator.crossfade.
	 */
	private void showErrorView() {

		viewPager.setVisibility(View.GONE);

		ViewAnimator.crossfade(retryButton, progressBar);

	}

	private void showLoadingView() {

		retryButton.setVisibility(View.GONE);

		ViewAnimator.crossfade(progressBar, viewPager);

	}

	private void showPagerView() {

		retryButton.setVisibility(View.GONE);

		ViewAnimator.crossfade(viewPager, progressBar);

	}

	public void loadItineraries() {
		showLoadingView();
		apiRequest.setItineraryDetailListener(this);
		apiRequest.loadItineraryDetail(tourItineraryId);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.profile_image_fragment_container_layout, container,
				false);
		// The adapter gets the activity's fragment manager, so the day page fragments are added
		// there.
		pagerAdapter = new ItineraryPagerAdapter(this, getActivity()
				.getSupportFragmentManager());
		rootView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		viewPager = (ViewPager) rootView.findViewById(R.id.user_profile_pager);
		progressBar = (GoogleProgressBar) rootView.findViewById(R.id.pb_get);
		tabIndicator = (TabPageIndicator) rootView
				.findViewById(R.id.indicator);
		retryButton = (Button) rootView.findViewById(R.id.btn_retry);
		itineraryDetails = DataCache.getItineraryDetails(tourItineraryId);
		
		AppLog.log("itineraryDetails---" + itineraryDetails.size());
		
		viewPager.setAdapter(pagerAdapter);
		tabIndicator.setViewPager(viewPager);
		
		// Only an empty cache triggers a request; otherwise the cached days are shown directly.
		if (itineraryDetails.size() == 0) {
			loadItineraries();

		}
		retryButton.setOnClickListener(new ItineraryRetryListener(this));

		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apiRequest = new TourApi();
		// Read here so onCreateView already has the id for the cache lookup and any request.
		tourItineraryId = getArguments().getLong("tourItineraryId");

	}

	@Override
	public void onLoaded(ItineraryDetailGson response,
			ServiceException exception) {

		AppLog.log("onItineraryDetailReceived-----");

		if (exception == null) {
			showPagerView();

			// The new days come from DataCache, not the response object. Because
			// ItineraryPagerAdapter returns POSITION_NONE, notifyDataSetChanged rebuilds every
			// page, and the tab indicator is then refreshed to match.
			itineraryDetails = DataCache.getItineraryDetails(tourItineraryId);
			AppLog.log("itineraryDetails.size()---onItineraryDetailReceived--"
					+ itineraryDetails.size());
			pagerAdapter.notifyDataSetChanged();
			tabIndicator.refreshTabs();
			
		} else {
			showErrorView();

			// getActivity is null if the response arrives after the fragment was detached.
			if (getActivity() != null)
				Toast.makeText(getActivity(), "network error",
						Toast.LENGTH_SHORT).show();

		}

	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		setUserVisibleHint(true);

	}

}
