/*
 * Collects a travel enquiry form and sends it as JSON through TourApi, getting the outcome back
 * through the MailResultListener callback. newInstance stores the itinerary name, and onCreate
 * reads it back. onCreateView binds the views, labels the heading and fills both spinners.
 * Submitting validates name and email, shows a blocking dialog, serialises the form and hands it
 * to sendMail. onResult closes the dialog and either tells the host to dismiss or asks for a
 * retry.
 */
package com.gartalor.tours.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.gartalor.tours.DBConnection;
import com.gartalor.tours.R;
import com.gartalor.tours.utils.AppLog;
import com.gartalor.tours.gsons.WriteToUsGson;
import com.gartalor.tours.listeners.MailResultListener;
import com.gartalor.tours.listeners.SelectionListener;
import com.gartalor.tours.network.TourApi;
import com.gartalor.tours.responses.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class QueryFragment extends Fragment implements MailResultListener {
	private Spinner travelerSpinner;
	private Spinner budgetSpinner;
	Button dateFromButton;
	Button dateToButton;
	private EditText nameField;
	private EditText emailField;
	private EditText phoneCodeField;
	private EditText phoneNumberField;
	private EditText descriptionField;
	private Button submitButton;

	private String itineraryName;
	private TextView enquireText;
	private ProgressDialog progressDialog;
	private SelectionListener listener;
	private TourApi queryService;

	/**
	 * Passes the itinerary name through the argument Bundle, which survives recreation of the
	 * fragment; onCreate reads it back under the same key.
	 */
	public static QueryFragment newInstance(String itineraryName) {
		QueryFragment fragment = new QueryFragment();

		Bundle args = new Bundle();
		args.putString("itineraryName", itineraryName);
		fragment.setArguments(args);

		return fragment;
	}

	private void bindViews(View view) {
		travelerSpinner = (Spinner) view.findViewById(R.id.sp_traveler);
		budgetSpinner = (Spinner) view.findViewById(R.id.sp_bugdet);
		dateFromButton = (Button) view.findViewById(R.id.btn_date_from);
		dateToButton = (Button) view.findViewById(R.id.btn_date_to);
		nameField = (EditText) view.findViewById(R.id.et_name);
		emailField = (EditText) view.findViewById(R.id.et_email);
		phoneCodeField = (EditText) view.findViewById(R.id.et_phone_code);
		phoneNumberField = (EditText) view.findViewById(R.id.et_phone_number);
		descriptionField = (EditText) view.findViewById(R.id.et_description);
		submitButton = (Button) view.findViewById(R.id.btn_submit);
		enquireText = (TextView) view.findViewById(R.id.tv_enquire);
		
		// Caps field widths as fractions of the stored screen width. With a width of 1080, the
		// name, email and code fields are capped at 432, 540 and 216 pixels.
		nameField.setMaxWidth((int) (0.4*DBConnection.screenWidth));
		emailField.setMaxWidth((int) (0.5*DBConnection.screenWidth));
		phoneCodeField.setMaxWidth((int) (0.2*DBConnection.screenWidth));
		
		
		dateFromButton.setOnClickListener(new DateFromClickListener(this));
		dateToButton.setOnClickListener(new DateToClickListener(this));
		submitButton.setOnClickListener(new SubmitClickListener(this));
	}

	private void setupSpinners() {
		List<String> travelerOptions = new ArrayList<>();
		// The first entry is a label, not a choice. The spinner opens on it, so an untouched
		// spinner submits "Travelers" as the passenger value.
		travelerOptions.add("Travelers");
		travelerOptions.add("1-5");
		travelerOptions.add("6-10");
		travelerOptions.add("11-20");
		travelerOptions.add("20+");
		ArrayAdapter<String> travelerAdapter = new ArrayAdapter<>(getActivity(),
				R.layout.spinner_item, travelerOptions);
		travelerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		travelerSpinner.setAdapter(travelerAdapter);
		travelerSpinner
				.setOnItemSelectedListener(new NoOpSpinnerListener(this));

		List<String> budgetOptions = new ArrayList<>();
		// Likewise "Budget" is the initial selection and is sent unchanged if the user picks
		// nothing.
		budgetOptions.add("Budget");
		budgetOptions.add("Standard");
		budgetOptions.add("Luxury");

		ArrayAdapter<String> budgetAdapter = new ArrayAdapter<>(getActivity(),
				R.layout.spinner_item, budgetOptions);
		budgetAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		budgetSpinner.setAdapter(budgetAdapter);
		budgetSpinner
				.setOnItemSelectedListener(new NoOpSpinnerListener(this));
	}

	protected void submitQuery() {
		// Only name and email are required; every other field is sent as whatever text it holds,
		// empty included.
		if(nameField.getText().toString().equals("") || nameField.getText().toString()==null){
			Toast.makeText(getActivity(), "Name can not be empty", Toast.LENGTH_SHORT).show();
			return;
		}
		if(emailField.getText().toString().equals("") || emailField.getText().toString()==null){
			Toast.makeText(getActivity(), "Email can not be empty", Toast.LENGTH_SHORT).show();
			return;
		}
		// The dialog cannot be cancelled, so it stays until onResult dismisses it.
		progressDialog=new ProgressDialog(getActivity());
		progressDialog.setCancelable(false);
		progressDialog.setMessage("Please wait...");
		progressDialog.show();
		WriteToUsGson writeToUsGson=new WriteToUsGson();
		writeToUsGson.setName(nameField.getText().toString());
		writeToUsGson.setEmail(emailField.getText().toString());
		writeToUsGson.setDescriptions(descriptionField.getText().toString());
		writeToUsGson.setPhoneNumber(phoneNumberField.getText().toString());
		writeToUsGson.setCountryCode(phoneCodeField.getText().toString());
		// The dates are read from the button text, so whatever those buttons show at submit time
		// is sent, including their initial label.
		writeToUsGson.setFromDate(dateFromButton.getText().toString());
		writeToUsGson.setToDate(dateToButton.getText().toString());
		writeToUsGson.setBudget(budgetSpinner.getSelectedItem().toString());
		writeToUsGson.setPassengers(travelerSpinner.getSelectedItem().toString());
		writeToUsGson.setTourName(itineraryName);
		writeToUsGson.setPlatForm("Android");
		
		Gson gson=new Gson();
		// The listener is registered before sendMail so the result has somewhere to arrive.
		String jsonObject=gson.toJson(writeToUsGson,WriteToUsGson.class);
		
		AppLog.log("json-----------"+jsonObject);
		queryService=new TourApi();
		queryService.setMailListener(this);
		queryService.sendMail(jsonObject);
	}

	@Override
	public void onResult(ServiceException exception) {
		
		// Relies on submitQuery having created the dialog, the only place it is assigned.
		if(progressDialog.isShowing()){
			progressDialog.dismiss();
		}
		if(exception==null){
			Toast.makeText(getActivity(), "Your query has been successfully posted", Toast.LENGTH_SHORT).show();
			// On success the host activity decides how to close the form. On failure the fields
			// stay filled so the user can submit again.
			listener.onDismiss();
			
		}else{
			Toast.makeText(getActivity(), "Network error. Please try again..", Toast.LENGTH_SHORT).show();
		}
		
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement SelectionListener, or this cast throws when the
		// fragment attaches.
		listener = (SelectionListener) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Expects the Bundle set by newInstance. The name may still be null or empty, which
		// onCreateView treats as no itinerary.
		itineraryName = getArguments().getString("itineraryName");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.query_fragment, container, false);
		// Views must be bound first, since both the heading text and setupSpinners use the bound
		// fields.
		bindViews(view);
		if(itineraryName!=null && !itineraryName.equals("")){
			enquireText.setText("Enquire For :" + itineraryName);
		}
		
		setupSpinners();
		return view;
	}
}
