/*
 * Shows a date picker that opens on today's date. It writes the picked date as month/day/year into
 * a date button of the owning QueryFragment, chosen by which of the tags dateFrom and dateTo the
 * fragment manager holds.
 */
package com.gartalor.tours.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.widget.DatePicker;

import com.gartalor.tours.utils.AppLog;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    QueryFragment owner;

    /**
     * No-argument form for when the framework recreates the dialog; owner is then filled in
     * onCreate.
     */
    public DatePickerFragment() {
    }

    public DatePickerFragment(QueryFragment owner) {
        this.owner = owner;
        setTargetFragment(owner, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the form is a new fragment; the manager hands it back as the target.
        owner = (QueryFragment) getTargetFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Calendar's month is zero-based, as DatePickerDialog expects.
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Fragment dateFrom = getActivity().getSupportFragmentManager().findFragmentByTag("dateFrom");
        Fragment dateTo = getActivity().getSupportFragmentManager().findFragmentByTag("dateTo");
        // Each tag is checked separately, so if both tagged dialogs exist, both buttons get the
        // date.
        if (dateFrom != null) {
            AppLog.log("dateFrom");
            // Month is zero-based, so adding 1 shows month index 0 as 1.
            owner.dateFromButton.setText((month+1) + "/" + day + "/" + year);
        }

        if (dateTo != null) {
            AppLog.log("dateto");
            owner.dateToButton.setText((month+1) + "/" + day + "/" + year);
        }
    }
}
