/*
 * Forwards a click on its view to the owning QueryFragment's submitQuery, keeping a reference to
 * that fragment.
 */
package com.gartalor.tours.fragments;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final QueryFragment owner;

    SubmitClickListener(QueryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.submitQuery();
    }
}
