/*
 * Feeds a list of destinations to a list view, each row showing a title, a description and a
 * remotely loaded image. The adapter owns a private copy of the rows. clear empties it without
 * redrawing, and addDestinations appends and notifies, so calling clear and then addDestinations
 * refreshes the list once. getView inflates row_destination on first use, caches its child views
 * in a DestinationViewHolder stored as the row's tag, and rebinds them for each position.
 */
package com.gartalor.tours.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.gartalor.tours.R;
import com.gartalor.tours.dao.DestinationDetail;

import java.util.ArrayList;
import java.util.List;

public class DestinationAdapter extends BaseAdapter {

    FragmentActivity activity;
    List<DestinationDetail> destinations;

    public DestinationAdapter(FragmentActivity activity, List<DestinationDetail> array) {
        // A copy: the database hands out an immutable list when it has no rows.
        this.destinations = new ArrayList<>(array);
        this.activity = activity;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
     */
    public DestinationDetail getDestination(int position) {
        return this.destinations.get(position);
    }

    /**
     * The view keeps showing the old rows until notifyDataSetChanged runs, as it does in
     * addDestinations.
     */
    public void clear() {
        this.destinations.clear();
    }

    public void addDestinations(List<DestinationDetail> dest) {
        this.destinations.addAll(dest);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.destinations.size();
    }

    @Override
    public Object getItem(int position) {

        return this.getDestination(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        DestinationViewHolder holder = null;

        if (row == null) {
            holder = new DestinationViewHolder();
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.row_destination, null);
            holder.image = (ImageView) row.findViewById(R.id.iv_destination_frame);

            // Sizes the image view to the frame drawable's intrinsic pixel size, so every row's
            // picture matches the frame artwork.
            Drawable drawable = activity.getResources().getDrawable(R.drawable.image_frame);

            int height = drawable.getIntrinsicHeight();
            int width = drawable.getIntrinsicWidth();

            holder.image.getLayoutParams().height = height;
            holder.image.getLayoutParams().width = width;
            holder.title = (TextView) row.findViewById(R.id.tv_title);
            holder.description = (TextView) row.findViewById(R.id.tv_desc);

            row.setTag(holder);
        }

        // Read back from the tag on both paths, so new and recycled rows are bound the same way.
        holder = (DestinationViewHolder) row.getTag();

        DestinationDetail dest = this.destinations.get(position);

        holder.title.setText(dest.getTitle());
        holder.description.setText(dest.getDescription());
        // Universal Image Loader fetches the URL asynchronously into this ImageView, which may be
        // a recycled one.
        ImageLoader.getInstance().displayImage(dest.getUrl(), holder.image);

        return row;
    }
}
