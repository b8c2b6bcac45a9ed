package com.gartalor.tours;

import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

public class VersionTest extends AppTest {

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
        frames(1000);
        assertEquals("Beaches", same.getChild(0, 0));

        Files.writeString(agencyData, data.replace("\"Beaches\"", "\"Islands\"").replace("\"version\": \"1\"", "\"version\": \"2\""));
        ExpandableListAdapter changed = menu();
        waitUntil(() -> "Islands".equals(changed.getChild(0, 0)));
        assertEquals(3, changed.getChildrenCount(0));

        serviceDown();
        ExpandableListAdapter offline = menu();
        waitUntil(() -> "network error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Islands", offline.getChild(0, 0));

        // A new version whose categories fail to load: the emptied tables, and the menu with them.
        serviceUp();
        ShadowToast.reset();
        Files.writeString(agencyData, data.replace("\"version\": \"1\"", "\"version\": \"3\"").replace("\"types\"", "\"lost\""));
        ExpandableListAdapter failed = menu();
        waitUntil(() -> "network error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, failed.getChildrenCount(0));
    }
}
