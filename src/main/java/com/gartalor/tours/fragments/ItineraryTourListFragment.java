/*
 * Lists the tours of one itinerary type, swapping the list, progress bar and retry button with
 * cross-fades. Tours come from DataCache; only when it has none for the type does reload ask
 * TourApi to fetch them, with this fragment as the listener. onLoaded then reads DataCache again
 * instead of using the returned object. onCreate must run before reload, since it creates the
 * TourApi and reads the type id from the arguments.
 */
package com.gartalor.tours.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.gartalor.tours.R;
import com.gartalor.tours.adapters.ItineraryAdapter;
import com.gartalor.tours.dao.ItineraryTour;
import com.gartalor.tours.gsons.ItineraryTourListGson;
import com.gartalor.tours.utils.AppLog;
import com.gartalor.tours.utils.DataCache;
import com.gartalor.tours.utils.ViewAnimator;
import com.gartalor.tours.listeners.ItineraryTourListListener;
import com.gartalor.tours.listeners.SelectionListener;
import com.gartalor.tours.network.TourApi;
import com.gartalor.tours.responses.ServiceException;

import java.util.List;

public class ItineraryTourListFragment extends Fragment implements ItineraryTourListListener{
	
	private ListView listView;
	private Button retryButton;
	private GoogleProgressBar progressBar;
	private Long itineraryTypeId;
	TourApi itineraryService;
	List<ItineraryTour> itineraries;
	ItineraryAdapter adapter;
	SelectionListener listener;
	
	/**
	 * putLong unboxes the Long, so a null id throws here.
	 */
	public static ItineraryTourListFragment newInstance(Long tourItineraryTypeId){
		ItineraryTourListFragment itineraryTypeFragment=new ItineraryTourListFragment();
		Bundle bundle=new Bundle();
		bundle.putLong("tourItineraryTypeId", tourItineraryTypeId);
		itineraryTypeFragment.setArguments(bundle);
		return itineraryTypeFragment;
	}
	
	private void showError(){
		listView.setVisibility(View.GONE);
		ViewAnimator.crossfade(retryButton,progressBar);
	}
	private void showLoading(){
		retryButton.setVisibility(View.GONE);
		ViewAnimator.crossfade(progressBar,listView);
	}
	private void showContent(){
		retryButton.setVisibility(View.GONE);
		ViewAnimator.crossfade(listView,progressBar);
	}
	
	/**
	 * Subscribes before starting the load so that its answer reaches onLoaded.
	 */
	public void reload(){
		showLoading();
		itineraryService.setItineraryTourListListener(this);
		itineraryService.loadItineraryTours(itineraryTypeId);
	}
	@Override
	public void onLoaded(ItineraryTourListGson itineraryTourListGson,ServiceException error) {
		AppLog.log("onItineraryListReceived----");
		if(error==null){
			showContent();
			itineraries=DataCache.getToursByTypeId(itineraryTypeId);
			AppLog.log("not null----"+itineraries.size());
			// Clearing before adding rebuilds the list, so repeated loads do not duplicate rows.
			adapter.clear();
			adapter.addTours(itineraries);
		}else{
			showError();
			// The answer can arrive after the fragment is detached, when getActivity() is null, so
			// no toast is shown then.
			if(getActivity()!=null){
				Toast.makeText(getActivity(), "network error please try again", Toast.LENGTH_SHORT).show();
			}
		}
		
	}
	public void loadItineraries(){
		itineraries=DataCache.getToursByTypeId(itineraryTypeId);
		if(itineraries.size()==0){
			reload();
		}
	}
	public void setItineraryTypeId(Long selItineraryTypeId){
		itineraryTypeId=selItineraryTypeId;
		// Clearing the listener stops an answer for the old type from reaching onLoaded; if the
		// cache is empty, loadItineraries subscribes again through reload.
		itineraryService.setItineraryTourListListener(null);
		loadItineraries();
		if(itineraries.size()!=0){
			adapter.clear();
			adapter.addTours(itineraries);
			showContent();
		}
		
		
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException unless the host activity implements SelectionListener.
		listener=(SelectionListener) activity;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLog.log("on create");
		itineraryService=new TourApi();
		// getArguments() is null unless newInstance or setArguments supplied them, so creating the
		// fragment another way makes this line throw.
		itineraryTypeId=getArguments().getLong("tourItineraryTypeId");
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		AppLog.log("o0n creatre view of TourItineraryFragment");
		View view=inflater.inflate(R.layout.list_itineraries,container,false);
		listView=(ListView) view.findViewById(R.id.lv_itinaries);
		progressBar=(GoogleProgressBar) view.findViewById(R.id.pb_get);
		retryButton=(Button) view.findViewById(R.id.btn_retry);
		
		// The views must be found first because loadItineraries may call reload, which animates
		// them; the adapter then starts with any tours already cached.
		loadItineraries();
		adapter=new ItineraryAdapter(getActivity(),itineraries);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ItineraryItemClickListener(this));
		retryButton.setOnClickListener(new TourListRetryListener(this));
		return view;
	}
}
