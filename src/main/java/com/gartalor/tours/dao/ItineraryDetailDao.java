/*
 * Maps ItineraryDetail objects to the four-column ITINERARY_DETAIL table. bindValues turns an
 * object into statement parameters for writes, readKey and the two readEntity methods read cursor
 * columns back, and updateKeyAfterInsert stores SQLite's new row id in the object.
 */
package com.gartalor.tours.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ITINERARY_DETAIL".
 */
public class ItineraryDetailDao extends AbstractDao<ItineraryDetail, Long> {

    public static final String TABLENAME = "ITINERARY_DETAIL";

    /**
     * Properties of entity ItineraryDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Day = new Property(1, Long.class, "day", false, "DAY");
        public final static Property DayDetail = new Property(2, String.class, "dayDetail", false, "DAY_DETAIL");
        /**
         * Ordinal 3 maps to cursor column offset + 3 and to statement parameter 4.
         */
        public final static Property ItineraryTourId = new Property(3, Long.class, "itineraryTourId", false, "ITINERARY_TOUR_ID");
    };

    public ItineraryDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are created in ordinal order; reads and binds rely on these positions.
        db.execSQL("CREATE TABLE " + constraint + "\"ITINERARY_DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," +  // 0: id
                "\"DAY\" INTEGER ," +  // 1: day
                "\"DAY_DETAIL\" TEXT ," +  // 2: dayDetail
                "\"ITINERARY_TOUR_ID\" INTEGER);");  // 3: itineraryTourId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ITINERARY_DETAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ItineraryDetail entity) {
        // The statement is reused; clearing its bindings makes any null field below go in as NULL
        // rather than keep a value from the last row bound.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves the key unbound, so SQLite picks a new row id for the INTEGER PRIMARY
        // KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long day = entity.getDay();
        if (day != null) {
            // day, ordinal 1, binds at parameter 2 since SQLite parameters count from 1.
            stmt.bindLong(2, day);
        }

        String dayDetail = entity.getDayDetail();
        if (dayDetail != null) {
            stmt.bindString(3, dayDetail);
        }

        Long itineraryTourId = entity.getItineraryTourId();
        if (itineraryTourId != null) {
            stmt.bindLong(4, itineraryTourId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; with offset 0 the key is
        // column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ItineraryDetail readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first, so a NULL day or tour key becomes null instead
        // of 0.
        ItineraryDetail entity = new ItineraryDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // day
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dayDetail
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // itineraryTourId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ItineraryDetail entity, int offset) {
        // Overwrites all four fields of an existing object in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDay(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDayDetail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setItineraryTourId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ItineraryDetail entity, long rowId) {
        // Copies the row id SQLite returned into the object and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ItineraryDetail entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
