/*
 * Checks the destination list screen of menu group 0. It covers the rows of a category, switching
 * category on the same fragment, the list still shown when the service goes down, and the popup
 * opened by a tapped row. openCategory waits for the menu's categories before opening one of its
 * children.
 */
package com.gartalor.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gartalor.tours.fragments.DestinationListFragment;

import org.junit.Test;

public class DestinationsTest extends AppTest {

    private ListView openCategory(MainActivity activity, int category) {
        waitForCategories(activity);
        openMenu(activity, 0, category);
        return content(activity).getView().findViewById(R.id.lv_destinatios);
    }

    @Test
    public void listsACategoryAndChangesItInPlace() {
        MainActivity activity = start();
        ListView list = openCategory(activity, 0);
        DestinationListFragment fragment = (DestinationListFragment) content(activity);
        // Category 0 holds Goa and Kovalam. The first row's image arrives after the rows, so it
        // gets its own wait.
        waitUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals("Goa", rowText(list, 0, R.id.tv_title));
        assertEquals("Kovalam", rowText(list, 1, R.id.tv_title));
        ImageView image = list.getChildAt(0).findViewById(R.id.iv_destination_frame);
        waitUntil(() -> image.getDrawable() != null);
        // The extra 500 ms lets pending frames run before the progress bar is expected to be gone.
        frames(500);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.pb_get).getVisibility());

        // Choosing another child of the same group keeps the same fragment and only changes its
        // rows.
        openMenu(activity, 0, 1);
        assertSame(fragment, content(activity));
        waitUntil(() -> list.getAdapter().getCount() == 2 && "Shimla".equals(rowText(list, 0, R.id.tv_title)));

        // With the service down, the test expects category 0's rows straight away, with no wait,
        // and the list still visible.
        serviceDown();
        openMenu(activity, 0, 0);
        assertEquals("Goa", rowText(list, 0, R.id.tv_title));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void tappingADestinationOpensItsDetail() {
        MainActivity activity = start();
        ListView list = openCategory(activity, 2);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        // Tapping a row of category 2 opens a PopupWindow rather than a new fragment.
        // Robolectric's record of the latest popup is how the test finds it.
        tapRow(list, 1);
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        View view = popup.getContentView();
        assertEquals("Varanasi", ((TextView) view.findViewById(R.id.tv_destination_title)).getText().toString());
        // The detail text is read from the last loadDataWithBaseURL call that Robolectric recorded
        // for the WebView.
        String page = shadowOf((WebView) view.findViewById(R.id.tv_detail)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("Dawn boat rides past the ghats of the Ganges."));
    }
}
