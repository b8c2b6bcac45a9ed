/*
 * Checks the itinerary tour lists of menu group 1 and the day-by-day detail of a tour. openType
 * waits for the menu's categories, opens a type, and waits for at least one row. The tests cover
 * row texts, switching type on the same fragment, rows still shown with the service down, the
 * retry shown for an answer the app cannot read, and the detail's day tabs and pager. dayPage
 * picks the pager page that is on screen from its position against the pager's scroll.
 */
package com.gartalor.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gartalor.tours.fragments.ItineraryFragment;
import com.gartalor.tours.fragments.ItineraryTourListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

public class ItinerariesTest extends AppTest {

    private ListView openType(MainActivity activity, int type) {
        waitForCategories(activity);
        openMenu(activity, 1, type);
        ListView list = content(activity).getView().findViewById(R.id.lv_itinaries);
        waitUntil(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    @Test
    public void listsTheToursOfATypeAndChangesItInPlace() {
        MainActivity activity = start();
        ListView list = openType(activity, 0);
        ItineraryTourListFragment fragment = (ItineraryTourListFragment) content(activity);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Golden Triangle", rowText(list, 0, R.id.tv_title));
        // The service sends each tour's day count, and the row shows it as "days: N": Golden
        // Triangle has 3 days and the second tour 2.
        assertEquals("days: 3", rowText(list, 0, R.id.tv_numdays));
        assertEquals("days: 2", rowText(list, 1, R.id.tv_numdays));
        ImageView image = list.getChildAt(1).findViewById(R.id.iv_itinerary_frame);
        waitUntil(() -> image.getDrawable() != null);

        // Another child of the same group keeps the same fragment; type 1 starts with Tigers of
        // Ranthambore, and its second tour has 4 days.
        openMenu(activity, 1, 1);
        assertSame(fragment, content(activity));
        waitUntil(() -> "Tigers of Ranthambore".equals(rowText(list, 0, R.id.tv_title)));
        assertEquals("days: 4", rowText(list, 1, R.id.tv_numdays));

        serviceDown();
        // With the service down, the test expects type 0's rows again straight away, with no wait.
        openMenu(activity, 1, 0);
        assertEquals("Temples of the South", rowText(list, 1, R.id.tv_title));
    }

    @Test
    public void anAnswerThatCantBeReadShowsTheRetry() throws Exception {
        // agencyData is rewritten before start, so the first tour request already carries a
        // fractional tourPrice. The test expects this answer to end in the retry button and the
        // "network error please try again" toast.
        Files.writeString(agencyData, Files.readString(agencyData).replace("\"tourPrice\": 1200", "\"tourPrice\": 1200.50"));
        MainActivity activity = start();
        waitForCategories(activity);
        openMenu(activity, 1, 0);
        View tours = content(activity).getView();
        waitUntil(() -> tours.findViewById(R.id.btn_retry).getVisibility() == View.VISIBLE);
        assertEquals("network error please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTourOpensItsDaysInTabs() {
        MainActivity activity = start();
        ListView list = openType(activity, 1);
        // Tapping row 1 of type 1, the four-day tour, replaces the list with an ItineraryFragment.
        tapRow(list, 1);
        ItineraryFragment fragment = (ItineraryFragment) content(activity);
        ViewPager pager = fragment.getView().findViewById(R.id.user_profile_pager);
        // The tabs are the children of the indicator's first child, one per day. They appear only
        // after the detail answer, hence the wait for four.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.indicator)).getChildAt(0);
        waitUntil(() -> tabs.getChildCount() == 4);
        frames(500);
        for (int day = 0; day < 4; day++) {
            assertEquals("Day" + (day + 1), ((TextView) tabs.getChildAt(day)).getText().toString());
        }
        assertTrue(tabs.getChildAt(0).isSelected());
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertTrue(dayPage(pager).contains("Drive to Kaziranga along the Brahmaputra."));

        // Clicking tab 2 moves the pager to page 2, and the selected state moves from tab 0 to tab
        // 2.
        tabs.getChildAt(2).performClick();
        frames(500);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(2).isSelected());
        assertTrue(!tabs.getChildAt(0).isSelected());

        // After going back and reopening the same tour with the service down, the test expects the
        // four tabs at once, with no wait.
        activity.getSupportFragmentManager().popBackStackImmediate();
        serviceDown();
        tapRow((ListView) content(activity).getView().findViewById(R.id.lv_itinaries), 1);
        ViewGroup again = (ViewGroup) ((ViewGroup) content(activity).getView().findViewById(R.id.indicator)).getChildAt(0);
        assertEquals(4, again.getChildCount());
    }

    /** The page that the pager shows: the day's HTML under the style sheet's link. */
    private static String dayPage(ViewPager pager) {
        // A page is taken as shown when its left edge, less the pager's horizontal scroll, is 0.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() - pager.getScrollX() == 0) {
                String html = shadowOf((WebView) page.findViewById(R.id.wv_detail)).getLastLoadDataWithBaseURL().data;
                // Each day's HTML must start with the link to style.css.
                assertTrue(html.startsWith("<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />"));
                return html;
            }
        }
        // Reached only when no child of the pager lines up with the scroll.
        throw new AssertionError("no page shows");
    }
}
