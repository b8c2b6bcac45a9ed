/*
 * Opens a date picker for the owning QueryFragment under the tag dateFrom, which
 * DatePickerFragment checks to send the picked date to dateFromButton.
 */
package com.gartalor.tours.fragments;

import android.support.v4.app.DialogFragment;
import android.view.View;

class DateFromClickListener implements View.OnClickListener {

    final QueryFragment owner;

    DateFromClickListener(QueryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DialogFragment newFragment = new DatePickerFragment(owner);
        newFragment.show(owner.getActivity().getSupportFragmentManager(), "dateFrom");
    }
}
