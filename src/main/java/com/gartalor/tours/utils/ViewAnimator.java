package com.gartalor.tours.utils;

import android.view.View;

/**
 * Swaps two views with a short cross-fade.
 */
public class ViewAnimator
{
    /**
     * Fades show in and hide out; hide is set GONE once its fade ends.
     */
    public static void crossfade(View show, View hide)
    {
        int duration = show.getResources().getInteger(android.R.integer.config_shortAnimTime);
        // Without its listener, cancelling a running fade-out cannot hide the view again.
        show.animate().setListener(null).cancel();
        show.setAlpha(0f);
        show.setVisibility(View.VISIBLE);
        show.animate().alpha(1f).setDuration(duration);
        hide.animate().alpha(0f).setDuration(duration).setListener(new HideViewListener(hide));
    }
}
