/*
 * Drives the About Us entries of the side menu on a MainActivity started through AppTest. Each
 * test starts its own activity, opens a menu entry by group and child index with openMenu, and
 * then inspects the fragment in the content frame. The popup checks rely on the Robolectric
 * shadow's latest popup window, so each popup must be checked before the next tap. The page checks
 * compare the URL each WebView last loaded against a file under the app's assets.
 */
package com.gartalor.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;

public class AboutUsTest extends AppTest {

    /** Taps each view, sees its popup open, then taps the popup's dismiss image and sees it close. */
    private static void popupsOpenAndClose(MainActivity activity, int[][] openAndDismiss) {
        View screen = content(activity).getView();
        // Each pair holds the id of a view on the screen and the id of the dismiss image inside
        // the popup that view opens; the popup is fetched right after the click because only the
        // most recent one is returned.
        for (int[] ids : openAndDismiss) {
            screen.findViewById(ids[0]).performClick();
            PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(ids[1]).performClick();
            assertFalse(popup.isShowing());
        }
    }

    @Test
    public void accreditationOpensAndClosesEachPopup() {
        MainActivity activity = start();
        // Opens child 0 of menu group 2, then checks its seven popups in order.
        openMenu(activity, 2, 0);
        popupsOpenAndClose(activity, new int[][] {
                {R.id.rl__nomination, R.id.iv_nomination_dismiss},
                {R.id.rl_approved, R.id.iv_approved_dismiss},
                {R.id.rl_award, R.id.iv_award_dismiss},
                {R.id.iv_certificate1, R.id.iv_certificate1_dismiss},
                {R.id.iv_certificate2, R.id.iv_certificate2_dismiss},
                {R.id.iv_certificate3, R.id.iv_certificate3_dismiss},
                {R.id.iv_certificate4, R.id.iv_certificate4_dismiss}});
    }

    @Test
    public void affiliationOpensAndClosesEachPopup() {
        MainActivity activity = start();
        openMenu(activity, 2, 1);
        popupsOpenAndClose(activity, new int[][] {
                {R.id.iv_affiliation1, R.id.iv_afta_dismiss},
                {R.id.iv_affiliation2, R.id.iv_asta_dismiss},
                {R.id.iv_affiliation3, R.id.iv_iato_dismiss},
                {R.id.iv_affiliation4, R.id.iv_german_dismiss}});
    }

    @Test
    public void thePagesLoadTheirAssets() {
        MainActivity activity = start();
        // Entry i pairs a child index under menu group 2 with the id of its WebView, and urls[i]
        // is the asset it must load; for example, child 3 pairs with wv_detail_different and
        // wearediff.html.
        int[][] pages = {{2, R.id.wv_detail_client_say}, {3, R.id.wv_detail_different},
                {4, R.id.wv_detail_luxury}, {5, R.id.wv_gearing_up}};
        String[] urls = {"whatourclient.html", "wearediff.html", "BrandofLuxury.html", "gearingup.html"};
        for (int i = 0; i < pages.length; i++) {
            openMenu(activity, 2, pages[i][0]);
            WebView page = content(activity).getView().findViewById(pages[i][1]);
            assertEquals("file:///android_asset/" + urls[i], shadowOf(page).getLastLoadedUrl());
        }
        // A child of -1 taps group 5 itself without opening a child; the first child of the shown
        // view must then hold the location string.
        openMenu(activity, 5, -1);
        assertEquals(activity.getString(R.string.location), ((TextView) ((ViewGroup) content(activity).getView()).getChildAt(0)).getText().toString());
    }

    @Test
    public void theWebsiteImageOpensTheAgencysSite() {
        MainActivity activity = start();
        openMenu(activity, 6, -1);
        content(activity).getView().findViewById(R.id.iv_web1).performClick();
        // getNextStartedActivity returns the intent the click started, without launching anything.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://m.agency.example", intent.getDataString());
    }
}
