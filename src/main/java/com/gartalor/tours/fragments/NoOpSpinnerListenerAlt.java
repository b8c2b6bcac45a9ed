package com.gartalor.tours.fragments;

import android.view.View;
import android.widget.AdapterView;

class NoOpSpinnerListenerAlt implements AdapterView.OnItemSelectedListener {

    final QueryFragment owner;

    NoOpSpinnerListenerAlt(QueryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
