/*
 * Plays a looping slideshow of three images in one ImageView, each fading in and out. onCreateView
 * scales every image to the intrinsic size of the frame drawable and stores them in frames.
 * onResume starts at slide 0, and each slide's SlideAnimationListener calls showSlide with the
 * next index when its animation ends.
 */
package com.gartalor.tours.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.gartalor.tours.R;

public class HomeSlideshowFragment extends Fragment {
	ImageView imageView;

	/**
	 * Shows drawables[i] and animates it. The fade-in runs from 0 to 1000 ms, and the fade-out
	 * starts at 3000 ms and ends at 4000 ms, so the slide is fully visible for 2000 ms. The set
	 * does not share an interpolator, so each fade keeps its own easing.
	 */
	final void showSlide(ImageView imageView, Drawable[] drawables, int i,
			boolean looping) {
		
		imageView.setVisibility(View.VISIBLE);
		imageView.setImageDrawable(drawables[i]);

		Animation fadein = new AlphaAnimation(0, 1);
		fadein.setInterpolator(new DecelerateInterpolator());
		fadein.setDuration(1000);

		Animation fadeout = new AlphaAnimation(1, 0);
		fadeout.setInterpolator(new AccelerateInterpolator());
		fadeout.setStartOffset(3000);
		fadeout.setDuration(1000);

		AnimationSet animationSet = new AnimationSet(false);
		animationSet.addAnimation(fadein);
		animationSet.addAnimation(fadeout);
		animationSet.setRepeatCount(1);
		imageView.setAnimation(animationSet);
		animationSet
				.setAnimationListener(new SlideAnimationListener(this, drawables, i, imageView, looping));
	}

	private Drawable[] frames = new Drawable[3];

	/**
	 * Scales to exactly newWidth by newHeight without filtering. For example, a 400 by 300 bitmap
	 * with newWidth 200 and newHeight 150 uses factors 0.5 and 0.5. Height comes before width in
	 * the parameters.
	 */
	public Bitmap scaleBitmap(Bitmap bitmap, int newHeight, int newWidth) {

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		Matrix matrix = new Matrix();
		matrix.postScale((float) newWidth / width, (float) newHeight / height);

		return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
	}

	public Drawable loadScaledDrawable(int imageId, int height, int width) {
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageId);

		return new BitmapDrawable(getResources(), scaleBitmap(bitmap, height,
				width));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.homepage_fragment, container,
				false);
		imageView = (ImageView) rootView.findViewById(R.id.iv_frame);

		// This drawable's intrinsic size sets the target size for all three slides.
		Drawable d = getActivity().getResources().getDrawable(R.drawable.frame);

		int height = d.getIntrinsicHeight();
		int width = d.getIntrinsicWidth();
		frames[0] = loadScaledDrawable(R.drawable.six, height, width);
		frames[1] = loadScaledDrawable(R.drawable.girls, height, width);
		frames[2] = loadScaledDrawable(R.drawable.taj, height, width);

		return rootView;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		showSlide(imageView, frames, 0, true);
	}

}
