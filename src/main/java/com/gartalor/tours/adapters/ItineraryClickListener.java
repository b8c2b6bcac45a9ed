/*
 * Click handler for an itinerary row's request area: it logs the click and passes the bound tour's
 * name to the adapter's listener, if one is set.
 */
package com.gartalor.tours.adapters;

import android.view.View;

import com.gartalor.tours.dao.ItineraryTour;
import com.gartalor.tours.utils.AppLog;

class ItineraryClickListener implements  View.OnClickListener {
    final ItineraryAdapter adapter;
    final ItineraryTour tour;

    ItineraryClickListener(ItineraryAdapter adapter, ItineraryTour tour) {
        this.adapter = adapter;
        this.tour = tour;
    }

    @Override
    public void onClick(View v) {
        AppLog.log("onclick-----------");

        if (adapter.listener != null){
            adapter.listener.onTextLoaded(tour.getName());
        }
    }
}
