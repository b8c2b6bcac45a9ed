/*
 * Opens a date picker for the owning QueryFragment under the tag dateTo, which DatePickerFragment
 * uses to put the picked date on dateToButton.
 */
package com.gartalor.tours.fragments;

import android.support.v4.app.DialogFragment;
import android.view.View;

class DateToClickListener implements View.OnClickListener {
    final QueryFragment owner;

    DateToClickListener(QueryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DialogFragment newFragment = new DatePickerFragment(owner);
        newFragment.show(owner.getActivity().getSupportFragmentManager(), "dateTo");
    }
}
