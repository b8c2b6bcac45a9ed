/*
 * Lists itinerary tours, each row showing a name, a day count and an image loaded with fade-in and
 * caching options built once in the constructor. The adapter keeps its own copy of the tours;
 * clear empties it without redrawing, while addTours appends and notifies the view. Each row's
 * request area gets an ItineraryClickListener bound to that row's tour, which reports the tour
 * name to the hosting MainActivity through the TextListener field.
 */
package com.gartalor.tours.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.gartalor.tours.MainActivity;
import com.gartalor.tours.R;
import com.gartalor.tours.dao.ItineraryTour;
import com.gartalor.tours.listeners.TextListener;

import java.util.ArrayList;
import java.util.List;

public class ItineraryAdapter extends BaseAdapter implements ImageLoadingListener {

    private FragmentActivity context;
    private List<ItineraryTour> tours;
    /**
     * Package-visible so ItineraryClickListener can reach it; it holds the hosting activity.
     */
    TextListener listener;

    DisplayImageOptions imageOptions;

    public ItineraryAdapter(FragmentActivity activity, List<ItineraryTour> itinerary) {
        // A copy: the database hands out an immutable list when it has no rows.
        this.tours = new ArrayList<>(itinerary);
        this.context = activity;

        // The activity must be a MainActivity, or this cast throws ClassCastException.
        listener = (MainActivity)activity;

        // Shows a placeholder while loading, caches in memory and on disk, and stretches the image
        // to fill the view exactly. It also fades in over 1500 ms and decodes as RGB_565, which
        // uses two bytes per pixel instead of four.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.placeholder_screentwo)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .displayer(new FadeInBitmapDisplayer(1500))
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    /**
     * Does not notify, so the list redraws only on the next notifyDataSetChanged, such as the one
     * in addTours.
     */
    public void clear() {
        this.tours.clear();

    }

    public void addTours(List<ItineraryTour> toursList) {
        this.tours.addAll(toursList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return this.tours.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; getView takes each tour straight from the list instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        View row = convertView;
        ItineraryViewHolder holder = null;

        if (row == null) {
            holder = new ItineraryViewHolder();
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            row = inflater.inflate(R.layout.row_itinerary, null);

            holder.image = (ImageView) row.findViewById(R.id.iv_itinerary_frame);

            // Matches the image view to the frame_itinary drawable's intrinsic size, so each
            // picture fills the frame.
            Drawable drawable = this.context.getResources().getDrawable(R.drawable.frame_itinary);

            int height = drawable.getIntrinsicHeight();
            int width = drawable.getIntrinsicWidth();

            holder.image.getLayoutParams().height = height;
            holder.image.getLayoutParams().width = width;

            holder.title = (TextView) row.findViewById(R.id.tv_title);
            holder.numDays = (TextView) row.findViewById(R.id.tv_numdays);

            row.setTag(holder);
        }

        holder = (ItineraryViewHolder) row.getTag();

        ItineraryTour tour = this.tours.get(pos);

        holder.title.setText(tour.getName());
        // Example: a tour with 5 days shows "days: 5".
        holder.numDays.setText("days: " + tour.getNumDays());

        // Tags the title with this position's tour id; the tag is replaced whenever the row is
        // rebound.
        holder.title.setTag(tour.getId());

        ImageLoader.getInstance().displayImage(tour.getImageUrl(), holder.image, imageOptions);

        FrameLayout frame = (FrameLayout) row.findViewById(R.id.fl_request);
        // A new listener is created on each bind, so a recycled row reports its current tour, not
        // the one it showed before.
        frame.setOnClickListener(new ItineraryClickListener(this, tour));

        return row;
    }

    @Override
    public void onLoadingStarted(String s, View v) {

    }

    @Override
    public void onLoadingComplete(String s, View v, Bitmap b) {

    }

    @Override
    public void onLoadingFailed(String s, View v, FailReason f) {

    }

    @Override
    public void onLoadingCancelled(String s, View v) {

    }

}
