package com.gartalor.tours;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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
        frames(1000);
        // Frames here do not play the slide's fade: show the slide as it stands once faded in.
        activity.findViewById(R.id.iv_frame).clearAnimation();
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
