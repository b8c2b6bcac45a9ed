package com.gartalor.tours;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.gartalor.tours.utils.DataCache;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.AgencyService;
import stubs.CurrencyService;

/**
 * Starts MainActivity as the app does, with the settings pointed at the stand-ins from stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static AgencyService agency;
    protected static CurrencyService currency;
    /** The agency's data, a copy of stubs/agency.json that a test may change. */
    protected static Path agencyData;
    protected static Path outbox;

    @Before
    public void startServices() throws Exception {
        // Frames run only as the test's clock moves: the slideshow loops for ever.
        ShadowChoreographer.setPaused(true);
        if (agency == null) {
            agencyData = Files.createTempDirectory("agency").resolve("agency.json");
            Files.createDirectories(agencyData.resolveSibling("images"));
            outbox = agencyData.resolveSibling("outbox.json");
            try (var images = Files.list(Paths.get("stubs/images"))) {
                for (Path image : (Iterable<Path>) images::iterator) {
                    Files.copy(image, agencyData.resolveSibling("images").resolve(image.getFileName()));
                }
            }
            agency = new AgencyService(agencyData, outbox);
            agency.start(0);
            currency = new CurrencyService(Paths.get("stubs/rates.json"));
            currency.start(0);
        }
        Files.copy(Paths.get("stubs/agency.json"), agencyData, StandardCopyOption.REPLACE_EXISTING);
        Files.deleteIfExists(outbox);
        serviceUp();
        // DataCache opens its session once per class loader; each test has a new application and database.
        DataCache.session = DBConnection.getDaoSession();
        DataCache.itineraryTypeDao = DataCache.session.getItineraryTypeDao();
        DataCache.itineraryTourDao = DataCache.session.getItineraryTourDao();
        DataCache.itineraryDetailDao = DataCache.session.getItineraryDetailDao();
        DataCache.destinationCategoryDao = DataCache.session.getDestinationCategoryDao();
        DataCache.destinationDetailDao = DataCache.session.getDestinationDetailDao();
    }

    @After
    public void tearDown() {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().destroy();
    }

    private ActivityController<MainActivity> controller;

    protected MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Turns the phone: the activity saves its state and ends, and a new one starts from that state. */
    protected MainActivity turn() {
        Bundle state = new Bundle();
        controller.saveInstanceState(state).pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup(state);
        frames(500);
        return controller.get();
    }

    /** Waits until the menu holds the categories that the service gave. */
    protected static void waitForCategories(MainActivity activity) {
        ExpandableListView menu = activity.findViewById(R.id.elv_menu);
        waitUntil(() -> menu.getExpandableListAdapter().getChildrenCount(0) > 0);
    }

    /** Taps a group of the side menu, then, unless child is -1, one of the children it opened. */
    protected static void openMenu(MainActivity activity, int group, int child) {
        ExpandableListView menu = activity.findViewById(R.id.elv_menu);
        if (child == -1 || !menu.isGroupExpanded(group)) {
            menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), 0);
        }
        if (child != -1) {
            menu.performItemClick(null, menu.getFlatListPosition(
                    ExpandableListView.getPackedPositionForChild(group, child)), 0);
        }
        frames(500);
    }

    /**
     * Lets the clock run on by ms, a frame at a time, with the animations and posted work that
     * fall in it: a paused Choreographer draws one frame each time the clock moves.
     */
    protected static void frames(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    protected static Fragment content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The text of the view with this id in the row that the list shows at position. */
    protected static String rowText(ListView list, int position, int id) {
        frames(100);
        return ((TextView) list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(id)).getText().toString();
    }

    /** Taps the row that the list shows at position. */
    protected static void tapRow(ListView list, int position) {
        frames(100);
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, 0);
        frames(500);
    }

    /** Points the app at a port where nothing listens. */
    protected static void serviceDown() {
        System.setProperty("tours.service", "http://127.0.0.1:1/TriMobApi.svc/");
        System.setProperty("tours.currency", "http://127.0.0.1:1/v1/public/yql");
    }

    protected static void serviceUp() {
        System.setProperty("tours.service", agency.baseUrl());
        System.setProperty("tours.currency", currency.baseUrl());
    }

    /** Runs the main looper until the condition holds, for at most thirty seconds of real time. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            frames(10);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
