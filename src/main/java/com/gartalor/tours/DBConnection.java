/*
 * Application subclass whose onCreate runs before any activity: it records the screen width in
 * pixels, opens the writable database and keeps one DaoSession for the static getter, then starts
 * the image loader with default settings.
 */
package com.gartalor.tours;

import android.app.Application;

import com.gartalor.tours.dao.DaoMaster;
import com.gartalor.tours.dao.DaoSession;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: opens the database that DataCache works on and starts the image loader.
 */
public class DBConnection extends Application {

    public static int screenWidth;

    private static DaoSession daoSession;

    /**
     * Null until onCreate has run; callers rely on the application being created first.
     */
    public static DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "tours-db", null).getWritableDatabase()).newSession();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
