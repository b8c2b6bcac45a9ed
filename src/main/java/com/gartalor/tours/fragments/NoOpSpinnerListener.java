/*
 * Spinner selection listener whose callbacks do nothing, so choosing an item or clearing the
 * selection has no effect beyond the spinner's own display.
 */
package com.gartalor.tours.fragments;

import android.view.View;
import android.widget.AdapterView;

class NoOpSpinnerListener implements AdapterView.OnItemSelectedListener {
    final QueryFragment owner;

    NoOpSpinnerListener(QueryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
