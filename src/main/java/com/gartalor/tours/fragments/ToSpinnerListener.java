/*
 * Writes the chosen Currency's getCurrency value into the text1 TextView of the target spinner's
 * selected row view, and reads no fragment state.
 */
package com.gartalor.tours.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.gartalor.tours.gsons.Currency;
import com.gartalor.tours.utils.AppLog;

class ToSpinnerListener implements
		AdapterView.OnItemSelectedListener {
	final CurrencyFragment fragment;

	ToSpinnerListener(CurrencyFragment currencyFragment) {
		this.fragment = currencyFragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		Currency currency = (Currency) parent.getItemAtPosition(position);
		// A restored selection is reported while the spinner is measured, before it holds a view.
		if (view == null) {
			return;
		}

		// The row view must contain an android.R.id.text1 TextView for the setText call below to
		// work.
		TextView textView = (TextView) view.findViewById(android.R.id.text1);

		AppLog.log("seleted"+position);

		textView.setText(currency.getCurrency());

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		AppLog.log("nothing seleted");

	}
}
