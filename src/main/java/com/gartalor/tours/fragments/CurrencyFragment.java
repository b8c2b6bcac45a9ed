/*
 * Converts an amount between two currencies chosen from spinners, using a currency list parsed
 * from an asset JSON file and a rate fetched over the network. onCreateView fills both spinners
 * from one shared adapter and wires the click and selection listeners. ConvertClickListener then
 * sets progressDialog, apiRequest and toCurrency and starts the request, and onLoaded reads those
 * fields to close the dialog and show the total. The package-private and protected fields let
 * those listener classes reach this state.
 */
package com.gartalor.tours.fragments;

import android.app.ProgressDialog;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.gartalor.tours.R;
import com.gartalor.tours.adapters.CurrencyAdapter;
import com.gartalor.tours.gsons.Currency;
import com.gartalor.tours.gsons.CurrencyGson;
import com.gartalor.tours.gsons.CurrencyResultGson;
import com.gartalor.tours.listeners.CurrencyListener;
import com.gartalor.tours.network.TourApi;
import com.gartalor.tours.responses.ServiceException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class CurrencyFragment extends Fragment implements CurrencyListener {
	Spinner fromSpinner;
	Spinner toSpinner;
	private Button convertButton;
	EditText amountInput;
	private TextView resultText;
	private CurrencyGson currencyGson = null;
	protected TourApi apiRequest;
	protected Currency toCurrency;
	protected ProgressDialog progressDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The parsed list stays in a field, so the asset is read only once even when the view is
		// recreated.
		if (currencyGson == null) {
			loadCurrencyList();
		}

		View view = inflater.inflate(R.layout.currency_fragment, container,
				false);
		fromSpinner = (Spinner) view.findViewById(R.id.spnr_from);
		toSpinner = (Spinner) view.findViewById(R.id.spnr_to);
		convertButton = (Button) view.findViewById(R.id.btn_convert);
		amountInput = (EditText) view.findViewById(R.id.et_amount);
		resultText = (TextView) view.findViewById(R.id.tv_result);
		CurrencyAdapter adapter = new CurrencyAdapter(getActivity(),
				R.layout.spinner_item, currencyGson.getCurrencyList());
		fromSpinner.setAdapter(adapter);
		fromSpinner.setOnItemSelectedListener(new FromSpinnerListener(this));
		toSpinner.setAdapter(adapter);
		// Preselects the item at index 66 of the currency list as the target.
		toSpinner.setSelection(66);
		toSpinner.setOnItemSelectedListener(new ToSpinnerListener(this));

		convertButton.setOnClickListener(new ConvertClickListener(this));

		return view;

	}

	/**
	 * Parses currencycodes.json from the assets into currencyGson with Gson, using getResources,
	 * so the fragment must be attached. On an IOException the stack trace is printed and
	 * currencyGson keeps its previous value.
	 */
	private void loadCurrencyList() {

		AssetManager assetManager = getResources().getAssets();
		try {
			InputStream ims = assetManager.open("currencycodes.json");
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					ims));
			Gson gson = new Gson();

			currencyGson = gson.fromJson(reader, CurrencyGson.class);
			reader.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onLoaded(CurrencyResultGson currencyResult,
			ServiceException exception) {
		if (progressDialog.isShowing())
			progressDialog.cancel();
		if (exception == null) {
			double amount = 1;
			String amountS = amountInput.getText().toString();
			if (!amountS.equals("")) {
				amount = Integer.parseInt(amountS);
			}
			Double rate = Double.parseDouble(currencyResult.getQuery()
					.getResults().getRate().getRate());

			// Rounds to three decimals. For example, amount 3 at rate 1.23456 gives 3.70368; times
			// 1000 that is 3703.68, which rounds to 3704 and divides back to 3.704.
			double total = Math.round((amount * rate) * 1000.0) / 1000.0;
			resultText.setText(total + " " + toCurrency.getCode());

		} else {
			Toast.makeText(getActivity(), "Network error. Please try again..",
					Toast.LENGTH_SHORT).show();
		}

	}

}
