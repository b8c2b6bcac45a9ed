package com.gartalor.tours.adapters;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one itinerary row's title, day-count and image views for reuse.
 */
class ItineraryViewHolder {
    TextView title;
    TextView numDays;
    ImageView image;
}
