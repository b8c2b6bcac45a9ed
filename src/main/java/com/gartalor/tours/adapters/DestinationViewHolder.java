package com.gartalor.tours.adapters;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one destination row's title, description and image views for reuse.
 */
class DestinationViewHolder {
    TextView title;
    TextView description;
    ImageView image;
}
