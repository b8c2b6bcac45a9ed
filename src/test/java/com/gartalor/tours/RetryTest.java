/*
 * Runs one failure-then-retry check over three screens in turn: a category's destinations, a
 * type's tours, and a tour's days. The service is taken down before each screen is opened.
 * failsThenRetries first checks, with the service down, that the list is hidden and the progress
 * bar gone. It then brings the service back, clicks Retry, and checks that the list returns at
 * full opacity.
 */
package com.gartalor.tours;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * With the service unreachable each list screen shows its toast and the Retry button; Retry
 * after the service is back loads and shows the list.
 */
public class RetryTest extends AppTest {

    private static void failsThenRetries(View screen, int listId, String toast) {
        waitUntil(() -> screen.findViewById(R.id.btn_retry).getVisibility() == View.VISIBLE);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(listId).getVisibility());
        frames(500);
        assertEquals(View.GONE, screen.findViewById(R.id.pb_get).getVisibility());

        serviceUp();
        screen.findViewById(R.id.btn_retry).performClick();
        // Retry hides itself at once on the click, before any answer arrives.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_retry).getVisibility());
        waitUntil(() -> screen.findViewById(listId).getVisibility() == View.VISIBLE);
        frames(500);
        // Alpha is compared to 1 with no tolerance after the 500 ms of frames.
        assertEquals(1f, screen.findViewById(listId).getAlpha(), 0f);
        assertEquals(View.GONE, screen.findViewById(R.id.pb_get).getVisibility());
    }

    @Test
    public void eachListScreenRetriesAfterAFailure() {
        MainActivity activity = start();
        waitForCategories(activity);

        serviceDown();
        openMenu(activity, 0, 0);
        View destinations = content(activity).getView();
        failsThenRetries(destinations, R.id.lv_destinatios, "network error");
        assertEquals(2, ((ListView) destinations.findViewById(R.id.lv_destinatios)).getAdapter().getCount());

        serviceDown();
        openMenu(activity, 1, 1);
        View tours = content(activity).getView();
        // The tour list's toast text differs from the destination and day screens, which show
        // "network error".
        failsThenRetries(tours, R.id.lv_itinaries, "network error please try again");
        ListView list = tours.findViewById(R.id.lv_itinaries);
        assertEquals("Kaziranga Safari", rowText(list, 1, R.id.tv_title));

        serviceDown();
        tapRow(list, 0);
        View days = content(activity).getView();
        // Row 0 of type 1 has two days, so two tabs show after the retry.
        failsThenRetries(days, R.id.user_profile_pager, "network error");
        assertEquals(2, ((android.view.ViewGroup) ((android.view.ViewGroup) days.findViewById(R.id.indicator)).getChildAt(0)).getChildCount());
    }
}
