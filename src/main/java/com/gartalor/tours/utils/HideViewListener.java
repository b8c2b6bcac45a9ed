/*
 * Hides the given view with GONE once an animation ends. Android also calls onAnimationEnd after a
 * cancel, so a cancelled animation still hides the view.
 */
package com.gartalor.tours.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideViewListener extends AnimatorListenerAdapter {
    final View view;

    HideViewListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
