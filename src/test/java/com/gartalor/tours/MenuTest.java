/*
 * Checks the side menu. Groups 0 to 2 get three, two and six children from the service's
 * categories, and group 3 has none. Opening a child of group 0 or group 1 shows the destination
 * list or the tour list, and activity.expandedGroup records the group.
 */
package com.gartalor.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.gartalor.tours.fragments.DestinationListFragment;
import com.gartalor.tours.fragments.ItineraryTourListFragment;

import org.junit.Test;

public class MenuTest extends AppTest {

    @Test
    public void listsTheServicesCategoriesAndOpensThem() {
        MainActivity activity = start();
        ExpandableListAdapter menu = ((ExpandableListView) activity.findViewById(R.id.elv_menu)).getExpandableListAdapter();
        // Children arrive only with the categories answer, so the counts are read after this wait.
        waitUntil(() -> menu.getChildrenCount(0) == 3);
        assertEquals("Beaches", menu.getChild(0, 0));
        assertEquals(2, menu.getChildrenCount(1));
        assertEquals("Wildlife Tours", menu.getChild(1, 1));
        assertEquals(6, menu.getChildrenCount(2));
        assertEquals(0, menu.getChildrenCount(3));

        openMenu(activity, 0, 1);
        assertTrue(content(activity) instanceof DestinationListFragment);
        // expandedGroup follows the group of the child last opened: 0 here, then 1 below.
        assertEquals(0, activity.expandedGroup);
        openMenu(activity, 1, 0);
        assertTrue(content(activity) instanceof ItineraryTourListFragment);
        assertEquals(1, activity.expandedGroup);
    }
}
