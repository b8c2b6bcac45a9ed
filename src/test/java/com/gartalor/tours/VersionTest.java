/*
 * Checks that the menu's categories are fetched again only when the service reports a new version.
 * Each call to menu() starts a fresh activity, so each block shows what a new start does with the
 * data file as rewritten just before it. With the same version the old names stay, and version 2
 * empties and refills the menu. A down service, an unreadable version, and a new version whose
 * categories fail all end in the network error toast.
 */
package com.gartalor.tours;

import static org.junit.Assert.assertEquals;

import android.database.DataSetObserver;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VersionTest extends AppTest {

    /**
     * A new activity is started on every call, and the adapter of its menu is returned.
     */
    private ExpandableListAdapter menu() {
        return ((ExpandableListView) start().findViewById(R.id.elv_menu)).getExpandableListAdapter();
    }

    @Test
    public void reloadsTheCategoriesOnlyWhenTheVersionChanges() throws Exception {
        ExpandableListAdapter first = menu();
        waitUntil(() -> first.getChildrenCount(0) == 3);

        String data = Files.readString(agencyData);
        Files.writeString(agencyData, data.replace("\"Beaches\"", "\"Islands\""));
        ExpandableListAdapter same = menu();
        // Only the names changed, not the version, so a second later the menu still shows Beaches.
        frames(1000);
        assertEquals("Beaches", same.getChild(0, 0));

        Files.writeString(agencyData, data.replace("\"Beaches\"", "\"Islands\"").replace("\"version\": \"1\"", "\"version\": \"2\""));
        ExpandableListAdapter changed = menu();
        List<Integer> shown = new ArrayList<>();
        changed.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                shown.add(changed.getChildrenCount(0));
            }
        });
        // Emptied with the tables, so no stale category can be tapped, then filled from the answer.
        waitUntil(() -> shown.size() == 2);
        assertEquals(Arrays.asList(0, 3), shown);
        assertEquals("Islands", changed.getChild(0, 0));

        // Offline, the names saved for version 2 are still shown.
        serviceDown();
        ExpandableListAdapter offline = menu();
        waitUntil(() -> "network error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Islands", offline.getChild(0, 0));

        // An answer that can't be read fails the same way.
        serviceUp();
        // Clearing the toast record keeps the next wait from ending on the previous toast.
        ShadowToast.reset();
        Files.writeString(agencyData, data.replace("\"version\": \"1\"", "\"version\": [\"3\"]"));
        ExpandableListAdapter unreadable = menu();
        waitUntil(() -> "network error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Islands", unreadable.getChild(0, 0));

        // A new version whose categories fail to load: the menu shows the tables as emptied for it.
        ShadowToast.reset();
        // Renaming types to lost leaves the service's tourItineraryTypeList empty of data.
        // Together with version 3, this is the failed load.
        Files.writeString(agencyData, data.replace("\"version\": \"1\"", "\"version\": \"3\"").replace("\"types\"", "\"lost\""));
        ExpandableListAdapter failed = menu();
        waitUntil(() -> "network error".equals(ShadowToast.getTextOfLatestToast()));
        // The menu keeps the emptied state rather than Islands.
        assertEquals(0, failed.getChildrenCount(0));
    }
}
