package com.gartalor.tours.fragments;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final QueryFragment owner;

    ClearClickListener(QueryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.submitQuery();
    }
}
