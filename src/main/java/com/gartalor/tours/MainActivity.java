/*
 * Activity that fills the content frame with fragments picked from an expandable side menu. On
 * create it builds the menu from cached categories and itinerary types, shows the slideshow on a
 * fresh start and asks the service for its data version. A new version empties the five cached
 * tables and requests categories, and the version is stored only after that load succeeds.
 * Fragments call back through the listener methods to open the query form or an itinerary, or to
 * pop the back stack.
 */
package com.gartalor.tours;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.gartalor.tours.adapters.ExpandableTextAdapter;
import com.gartalor.tours.dao.DestinationCategory;
import com.gartalor.tours.dao.ItineraryType;
import com.gartalor.tours.fragments.AccreditationFragment;
import com.gartalor.tours.fragments.AffiliationFragment;
import com.gartalor.tours.fragments.ClientSayFragment;
import com.gartalor.tours.fragments.CurrencyFragment;
import com.gartalor.tours.fragments.DestinationListFragment;
import com.gartalor.tours.fragments.GearingUpFragment;
import com.gartalor.tours.fragments.HomeSlideshowFragment;
import com.gartalor.tours.fragments.ItineraryFragment;
import com.gartalor.tours.fragments.ItineraryTourListFragment;
import com.gartalor.tours.fragments.LocationFragment;
import com.gartalor.tours.fragments.LuxuryBrandFragment;
import com.gartalor.tours.fragments.QueryFragment;
import com.gartalor.tours.fragments.WeAreDifferentFragment;
import com.gartalor.tours.fragments.WebsiteFragment;
import com.gartalor.tours.gsons.CategoryGson;
import com.gartalor.tours.gsons.VersionGson;
import com.gartalor.tours.listeners.CategoryListener;
import com.gartalor.tours.listeners.SelectionListener;
import com.gartalor.tours.listeners.TextListener;
import com.gartalor.tours.listeners.VersionListener;
import com.gartalor.tours.network.TourApi;
import com.gartalor.tours.responses.ServiceException;
import com.gartalor.tours.utils.DataCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The start: the side menu beside the content frame, which opens on the home slideshow.
 */
public class MainActivity extends FragmentActivity implements TextListener, SelectionListener,
        CategoryListener, VersionListener, ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupCollapseListener, ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnChildClickListener {

    /**
     * The group last opened and the group last closed, read by ExpandableTextAdapter.
     */
    public int expandedGroup = -1;
    public int collapsedGroup = -1;

    /**
     * Positions in this list are fixed: onGroupClick opens a screen for positions 3 to 6, and
     * onChildClick treats 0 as destinations, 1 as itineraries and anything else as About Us.
     */
    private static final List<String> GROUPS = Arrays.asList("Destinations", "Itineraries", "About Us",
            "Currency Converter", "Write To Us", "Location", "Website");

    /**
     * Child names keyed by group name; only the first three groups ever get an entry.
     */
    private final HashMap<String, List<String>> children = new HashMap<>();
    private ExpandableTextAdapter menuAdapter;
    private ExpandableListView menu;
    private String serviceVersion;

    /**
     * Appends the path straight onto the base, which comes from the tours.service system property
     * when set, so the base must end with a slash.
     */
    private static String serviceUrl(String path) {
        return System.getProperty("tours.service", "http://service.travelinfo.example/TriMobApi.svc/") + path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This order must match the fragment array in onChildClick, which picks by child position.
        children.put(GROUPS.get(2), Arrays.asList("Accreditation", "Affiliation", "What Our Clients Say",
                "We Are Different", "Brand Of Luxury", "Gearing Up"));
        fillCategories();
        menuAdapter = new ExpandableTextAdapter(this, GROUPS, children);
        menu = (ExpandableListView) findViewById(R.id.elv_menu);
        menu.setAdapter(menuAdapter);
        menu.setOnGroupExpandListener(this);
        menu.setOnGroupCollapseListener(this);
        menu.setOnGroupClickListener(this);
        menu.setOnChildClickListener(this);

        // Only on a first start; after recreation the fragment manager restores the content frame
        // itself, and replacing it again would discard that state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new HomeSlideshowFragment()).commit();
        }

        TourApi api = new TourApi();
        api.setVersionListener(this);
        api.loadVersion(serviceUrl("getVersion"));
    }

    /**
     * Rebuilds both lists from DataCache on every call and puts them into the same map the adapter
     * was given, so a following notifyDataSetChanged refreshes the menu; empty tables give empty
     * lists.
     */
    private void fillCategories() {
        List<String> destinations = new ArrayList<>();
        for (DestinationCategory category : DataCache.getAllDestinationCategories()) {
            destinations.add(category.getName());
        }
        List<String> itineraries = new ArrayList<>();
        for (ItineraryType type : DataCache.getAllItineraryTypes()) {
            itineraries.add(type.getName());
        }
        children.put(GROUPS.get(0), destinations);
        children.put(GROUPS.get(1), itineraries);
    }

    private void show(Fragment fragment) {
        // Each screen goes on the back stack so Back returns to the previous one, which onDismiss
        // also relies on.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment)
                .addToBackStack(null).commit();
    }

    @Override
    public void onLoaded(VersionGson versionGson, ServiceException exception) {
        // On failure the cached tables and the stored version stay untouched.
        if (exception != null) {
            Toast.makeText(this, "network error", Toast.LENGTH_SHORT).show();
            return;
        }
        serviceVersion = versionGson.getVersion();
        // On a first run the stored version is null, so equals is false and the cache is rebuilt;
        // a matching version skips all loading.
        if (serviceVersion.equals(getSharedPreferences("tours", MODE_PRIVATE).getString("version", null))) {
            return;
        }
        DataCache.itineraryTypeDao.deleteAll();
        DataCache.itineraryTourDao.deleteAll();
        DataCache.itineraryDetailDao.deleteAll();
        DataCache.destinationCategoryDao.deleteAll();
        DataCache.destinationDetailDao.deleteAll();
        // The menu shows what the emptied tables hold until the categories arrive.
        fillCategories();
        menuAdapter.notifyDataSetChanged();
        TourApi api = new TourApi();
        api.setCategoryListener(this);
        api.loadCategories(serviceUrl("getCategories"));
    }

    @Override
    public void onLoaded(CategoryGson categoryGson, ServiceException exception) {
        if (exception != null) {
            Toast.makeText(this, "network error", Toast.LENGTH_SHORT).show();
            return;
        }
        fillCategories();
        menuAdapter.notifyDataSetChanged();
        SharedPreferences.Editor editor = getSharedPreferences("tours", MODE_PRIVATE).edit();
        // Saved only here: if the category load fails, the old or missing version remains, the
        // next start compares unequal and loads again.
        editor.putString("version", serviceVersion).apply();
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // One group open at a time: the one opened before closes.
        if (expandedGroup != -1 && expandedGroup != groupPosition) {
            menu.collapseGroup(expandedGroup);
        }
        // Example: with group 0 open, tapping group 1 collapses 0 first and then records 1;
        // collapsedGroup is reset after that collapse call, so it ends at -1.
        expandedGroup = groupPosition;
        collapsedGroup = -1;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        // expandedGroup keeps its value here, so reopening the same group skips the collapse in
        // onGroupExpand.
        collapsedGroup = groupPosition;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning true consumes the click so these groups never expand; positions 0 to 2 fall
        // through to false and expand as usual.
        switch (groupPosition) {
            case 3:
                show(new CurrencyFragment());
                return true;
            case 4:
                show(QueryFragment.newInstance(""));
                return true;
            case 5:
                show(new LocationFragment());
                return true;
            case 6:
                show(new WebsiteFragment());
                return true;
        }
        return false;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The id is found by looking up the child's display name in DataCache, not by its
        // position.
        String name = children.get(GROUPS.get(groupPosition)).get(childPosition);
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (groupPosition == 0) {
            Long categoryId = DataCache.getDestinationCategoryId(name);
            // If that list is already showing it is switched in place, which adds no back stack
            // entry; otherwise a new one is pushed.
            if (current instanceof DestinationListFragment) {
                ((DestinationListFragment) current).changeCategory(categoryId);
            } else {
                show(DestinationListFragment.newInstance(categoryId));
            }
        } else if (groupPosition == 1) {
            Long typeId = DataCache.getItineraryTypeId(name);
            if (current instanceof ItineraryTourListFragment) {
                ((ItineraryTourListFragment) current).setItineraryTypeId(typeId);
            } else {
                show(ItineraryTourListFragment.newInstance(typeId));
            }
        } else {
            // Built fresh on each click and indexed by childPosition, in the same order as the
            // About Us names.
            Fragment[] aboutUs = {new AccreditationFragment(), new AffiliationFragment(), new ClientSayFragment(),
                    new WeAreDifferentFragment(), new LuxuryBrandFragment(), new GearingUpFragment()};
            show(aboutUs[childPosition]);
        }
        return true;
    }

    @Override
    public void onTextLoaded(String text) {
        show(QueryFragment.newInstance(text));
    }

    @Override
    public void onItemSelected(Long id, CharSequence name) {
        show(ItineraryFragment.newInstance(id));
    }

    @Override
    public void onDismiss() {
        // Pops the top back stack entry, returning to the screen shown before it.
        getSupportFragmentManager().popBackStack();
    }
}
