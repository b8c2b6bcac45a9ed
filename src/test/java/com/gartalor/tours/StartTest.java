package com.gartalor.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void opensOnTheSlideshowBesideTheMenu() {
        MainActivity activity = start();
        ExpandableListView menu = activity.findViewById(R.id.elv_menu);
        assertEquals(7, menu.getExpandableListAdapter().getGroupCount());

        ImageView slide = activity.findViewById(R.id.iv_frame);
        Drawable first = slide.getDrawable();
        assertNotNull(first);
        Drawable second = nextSlide(slide);
        Drawable third = nextSlide(slide);
        assertNotSame(first, second);
        assertNotSame(second, third);
        assertNotSame(first, third);
        assertSame(first, nextSlide(slide));
    }

    /** Plays the slide's fade in and out to its end, as frames would, and returns the next slide. */
    private static Drawable nextSlide(ImageView slide) {
        Animation animation = slide.getAnimation();
        long now = SystemClock.uptimeMillis();
        animation.getTransformation(now, new Transformation());
        animation.getTransformation(now + animation.computeDurationHint(), new Transformation());
        shadowOf(Looper.getMainLooper()).idle();
        return slide.getDrawable();
    }
}
