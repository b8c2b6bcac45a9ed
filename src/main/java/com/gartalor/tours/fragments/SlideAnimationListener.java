/*
 * Chains slideshow slides. Each instance remembers one slide's index and, when that slide's
 * animation ends, asks HomeSlideshowFragment to show the next.
 */
package com.gartalor.tours.fragments;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

class SlideAnimationListener implements Animation.AnimationListener {
	final HomeSlideshowFragment fragment;
	final Drawable[] drawables;
	final int index;
	final ImageView imageView ; 
	final boolean looping;

	SlideAnimationListener(HomeSlideshowFragment homeSlideshowFragment,
			Drawable[] drawables, int index, ImageView imageView, boolean looping) {
		this.fragment = homeSlideshowFragment;
		this.drawables = drawables;
		this.index = index;
		this.imageView = imageView;
		this.looping = looping;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// With three drawables, index 0 moves to 1 and index 1 moves to 2. Index 2 wraps to 0 when
		// looping; otherwise the show ends.
		if (drawables.length - 1 > index)
			fragment.showSlide(imageView, drawables, index + 1, looping);
		else if(looping)
			fragment.showSlide(imageView, drawables, 0, looping);

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {
		

	}
}
