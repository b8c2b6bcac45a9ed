package com.gartalor.tours;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): Robolectric is the phone here. Starts the stand-ins and MainActivity
 * with the settings pointed at them, prints the texts on the screen and saves it as
 * target/screen.png. Left out of the normal test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void run() throws Exception {
        MainActivity activity = start();
        ExpandableListView menu = activity.findViewById(R.id.elv_menu);
        waitUntil(() -> menu.getExpandableListAdapter().getChildrenCount(0) > 0);
        menu.expandGroup(0);
        // Shot once a slide has faded in: a second and a half into the next one. This host's draw
        // below does not replay the slide's fade, so the slide is drawn as it then stands.
        ImageView slide = activity.findViewById(R.id.iv_frame);
        Drawable shown = slide.getDrawable();
        for (int ms = 0; ms < 6000 && slide.getDrawable() == shown; ms += 100) {
            frames(100);
        }
        frames(1500);
        slide.clearAnimation();
        View screen = activity.getWindow().getDecorView();
        System.out.println("== The screen ==");
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Saved target/screen.png ==");
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
