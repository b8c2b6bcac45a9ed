/*
 * Checks the start screen: a menu of seven groups beside a slideshow in iv_frame. The first slide
 * stays for more than 3.5 s, and three different drawables then follow in a cycle back to the
 * first. nextSlide plays frames in 100 ms steps until the drawable changes, and stops after 6 s.
 * If the slideshow stalls, the later identity checks fail instead of the test hanging.
 */
package com.gartalor.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.Drawable;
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
        // After 3.5 s the first drawable must still be the one shown.
        frames(3500);
        assertSame(first, slide.getDrawable());
        Drawable second = nextSlide(slide);
        Drawable third = nextSlide(slide);
        assertNotSame(first, second);
        assertNotSame(second, third);
        assertNotSame(first, third);
        // The fourth change returns the very first drawable object, so exactly three slides
        // rotate.
        assertSame(first, nextSlide(slide));
    }

    /** Lets the frames play until the slide changes, for at most six seconds. */
    private static Drawable nextSlide(ImageView slide) {
        Drawable shown = slide.getDrawable();
        for (int ms = 0; ms < 6000 && slide.getDrawable() == shown; ms += 100) {
            frames(100);
        }
        return slide.getDrawable();
    }
}
