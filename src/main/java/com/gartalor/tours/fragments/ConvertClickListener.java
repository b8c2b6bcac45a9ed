/*
 * Starts a currency conversion when the convert button is clicked. It writes the progress dialog,
 * request object and target currency into CurrencyFragment fields, which that fragment's onLoaded
 * callback later reads.
 */
package com.gartalor.tours.fragments;

import android.app.ProgressDialog;
import android.view.View;

import com.gartalor.tours.gsons.Currency;
import com.gartalor.tours.network.TourApi;

class ConvertClickListener implements View.OnClickListener {
	final CurrencyFragment fragment;

	ConvertClickListener(CurrencyFragment currencyFragment) {
		this.fragment = currencyFragment;
	}

	@Override
	public void onClick(View v) {
		// An empty amount becomes "1", so the result shows the rate for one unit.
		if(fragment.amountInput.getText().toString().equals(""))
			fragment.amountInput.setText("1");
		fragment.progressDialog = new ProgressDialog(fragment.getActivity());
		fragment.progressDialog.setCancelable(false);
		fragment.progressDialog.setMessage("Please wait...");
		fragment.progressDialog.show();
		fragment.apiRequest = new TourApi();
		fragment.apiRequest.setCurrencyListener(fragment);
		Currency fromCurrency = (Currency) fragment.fromSpinner.getSelectedItem();
		fragment.toCurrency = (Currency) fragment.toSpinner.getSelectedItem();
		// The request key is the two codes joined, e.g. "AAA" and "BBB" give "AAABBB".
		fragment.apiRequest.loadCurrency(fromCurrency.getCode()
				+ fragment.toCurrency.getCode());

	}
}
