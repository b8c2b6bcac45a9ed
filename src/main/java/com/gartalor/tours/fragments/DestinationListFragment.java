/*
 * Lists the destinations of one category and shows a full-screen popup with a destination's
 * description when a row is tapped. Entries are read from DataCache. When the cache has none,
 * retryLoad switches to the loading view and asks TourApi for the category, and onLoaded reads the
 * cache again when the request finishes. The view moves between list, loading and retry states,
 * and the retry button calls retryLoad again.
 */
package com.gartalor.tours.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.gartalor.tours.R;
import com.gartalor.tours.adapters.DestinationAdapter;
import com.gartalor.tours.dao.DestinationDetail;
import com.gartalor.tours.gsons.DestinationListGson;
import com.gartalor.tours.listeners.DestinationListListener;
import com.gartalor.tours.network.TourApi;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.AppLog;
import com.gartalor.tours.utils.DataCache;
import com.gartalor.tours.utils.ViewAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass for listing category items.
 * 
 */

public class DestinationListFragment extends Fragment implements
		DestinationListListener {
	/**
	 * Set from the arguments in onCreate and replaced by changeCategory; every cache read and
	 * network request uses it.
	 */
	private Long categoryId;

	private ListView destinationListView;
	List<DestinationDetail> destinations = new ArrayList<DestinationDetail>();
	DestinationAdapter destinationAdapter;

	TourApi apiRequest;
	PopupWindow popupWindow;

	private Button retryButton;

	private GoogleProgressBar progressBar;

	/**
	 * Stores the id under destinationCategoryId, the key onCreate reads back. A null id would fail
	 * unboxing in putLong.
	 */
	public static DestinationListFragment newInstance(Long categoryId) {
		DestinationListFragment fragment = new DestinationListFragment();
		Bundle args = new Bundle();
		args.putLong("destinationCategoryId", categoryId);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Wraps the text in one justified white paragraph so it reads on the popup's transparent
	 * WebView.
	 */
	private String wrapHtml(String src) {
		return "<html><body><p align=\"justify\" style=\"color:white\" >" + src
				+ "</p> </body></html>";

	}

	/**
	 * Starts a network load only when the cache holds no destinations for the current category.
	 */
	private void loadDestinations() {
		destinations = DataCache.getDestinations(categoryId);

		if (destinations.size() == 0) {
			retryLoad();
		}

	}

	/**
	 * Retry state. Like the loading and list states below, it hides the one view not passed to
	 * ViewAnimator.crossfade.
	 */
	private void showRetryView() {

		destinationListView.setVisibility(View.GONE);

		ViewAnimator.crossfade(retryButton, progressBar);

	}

	private void showLoadingView() {

		retryButton.setVisibility(View.GONE);

		ViewAnimator.crossfade(progressBar, destinationListView);

	}

	private void showListView() {
		retryButton.setVisibility(View.GONE);
		ViewAnimator.crossfade(destinationListView, progressBar);
	}

	/**
	 * Registers this fragment as the listener before every request, since changeCategory clears
	 * it.
	 */
	public void retryLoad() {
		showLoadingView();
		apiRequest.setDestinationListListener(this);
		apiRequest.loadDestination(categoryId);

	}

	@SuppressLint("NewApi")
	void applyTextZoom(WebSettings settings) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			settings.setTextZoom(120);
		else
			settings.setTextSize(WebSettings.TextSize.LARGER);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		AppLog.log("on create view--");
		View rootView = inflater.inflate(R.layout.list_destinations, container,
				false);
		destinationListView = (ListView) rootView
				.findViewById(R.id.lv_destinatios);
		progressBar = (GoogleProgressBar) rootView.findViewById(R.id.pb_get);
		retryButton = (Button) rootView.findViewById(R.id.btn_retry);
		// Must run before the adapter is built, so the adapter starts with whatever the cache
		// holds.
		loadDestinations();
		destinationAdapter = new DestinationAdapter(getActivity(), destinations);

		destinationListView.setAdapter(destinationAdapter);
		destinationListView
				.setOnItemClickListener(new DestinationItemClickListener(this));
		retryButton.setOnClickListener(new RetryClickListener(this));

		return rootView;

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Keeps the popup from staying on screen after the fragment's view is destroyed.
		if (popupWindow != null && popupWindow.isShowing())
			popupWindow.dismiss();
	}

	/**
	 * Builds a focusable, screen-filling popup from dialog_destination_detail with the title and
	 * wrapped description. The popup is kept in popupWindow so onDestroyView can dismiss it.
	 */
	protected void showDetailDialog(DestinationDetail dest) {
		LayoutInflater inflater = getActivity()
				.getLayoutInflater();

		View popupView = inflater.inflate(R.layout.dialog_destination_detail,
				null);

		WebView webView = (WebView) popupView.findViewById(R.id.tv_detail);
		TextView title = (TextView) popupView
				.findViewById(R.id.tv_destination_title);

		title.setMovementMethod(new ScrollingMovementMethod());
		String src = wrapHtml(dest.getDescription());
		webView.setBackgroundColor(Color.TRANSPARENT);
		applyTextZoom(webView.getSettings());
		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		webView.loadDataWithBaseURL(null, src, "text/html", "utf-8", null);
		title.setText(dest.getTitle());
		popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, true);

		popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
		popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources()));
		popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

	}

	@Override
	public void onLoaded(DestinationListGson response, ServiceException exception) {
		// The fetched list is taken from DataCache, not from the response object. An empty result
		// leaves the adapter's current rows in place.
		if (exception == null) {

			showListView();

			destinations = DataCache.getDestinations(categoryId);

			if (destinations.size() != 0) {
				destinationAdapter.clear();
				destinationAdapter.addDestinations(destinations);
			}
		} else {
			showRetryView();

			// The callback can arrive after the fragment has left its activity, when getActivity
			// returns null.
			if (getActivity() != null)
				Toast.makeText(getActivity(), "network error",
						Toast.LENGTH_SHORT).show();

		}

	}

	/**
	 * Switches category in place. The listener is cleared first, and loadDestinations sets it
	 * again through retryLoad only when the new category has nothing cached. With cached rows, the
	 * adapter is refilled and the list is shown at once.
	 */
	public void changeCategory(Long categoryId) {
		this.categoryId = categoryId;
		apiRequest.setDestinationListListener(null);
		AppLog.log("change destinationCategoryId----" + categoryId);

		loadDestinations();

		if (destinations.size() != 0) {
			AppLog.log("before ----" + destinations.size());
			destinationAdapter.clear();
			destinationAdapter.addDestinations(destinations);
			showListView();
			AppLog.log("after ----" + destinations.size());

		}

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLog.log("in on create d");
		// getArguments must be non-null here, so instances are expected to come from newInstance.
		apiRequest = new TourApi();
		categoryId = getArguments().getLong("destinationCategoryId");

	}

}
