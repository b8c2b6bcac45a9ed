/*
 * Maps ItineraryTour objects to rows of the six-column ITINERARY_TOUR table for greenDAO's
 * AbstractDao, which calls these overrides to insert, update and load rows. Writes bind fields to
 * statement parameters 1 to 6 in bindValues, and reads take cursor columns offset+0 to offset+5 in
 * readKey and both readEntity methods. The layout is positional, so the Properties ordinals, the
 * CREATE TABLE column order, the bind indexes and the cursor offsets must change together.
 */
package com.gartalor.tours.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ITINERARY_TOUR".
 */
public class ItineraryTourDao extends AbstractDao<ItineraryTour, Long> {

    public static final String TABLENAME = "ITINERARY_TOUR";

    /**
     * Properties of entity ItineraryTour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fifth argument is the SQL column name, so the key column is _id while the Java
         * property is id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Price = new Property(2, Long.class, "price", false, "PRICE");
        public final static Property ImageUrl = new Property(3, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property NumDays = new Property(4, String.class, "numDays", false, "NUM_DAYS");
        /**
         * createTable declares no foreign key, so this column may hold an id that has no
         * ITINERARY_TYPE row.
         */
        public final static Property ItineraryTypeId = new Property(5, Long.class, "itineraryTypeId", false, "ITINERARY_TYPE_ID");
    };

    public ItineraryTourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With IF NOT EXISTS, calling this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ITINERARY_TOUR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," +  // 0: id
                "\"NAME\" TEXT ," +  // 1: name
                "\"PRICE\" INTEGER ," +  // 2: price
                "\"IMAGE_URL\" TEXT ," +  // 3: imageUrl
                "\"NUM_DAYS\" TEXT ," +  // 4: numDays
                "\"ITINERARY_TYPE_ID\" INTEGER);");  // 5: itineraryTypeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ITINERARY_TOUR\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ItineraryTour entity) {
        // The statement is reused, and a null field below binds nothing; clearing first makes
        // those parameters NULL instead of leaving the previous entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id NULL, so on insert SQLite assigns the next row id to this INTEGER
        // PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        Long price = entity.getPrice();
        if (price != null) {
            stmt.bindLong(3, price);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(4, imageUrl);
        }

        String numDays = entity.getNumDays();
        if (numDays != null) {
            stmt.bindString(5, numDays);
        }

        Long itineraryTypeId = entity.getItineraryTypeId();
        if (itineraryTypeId != null) {
            stmt.bindLong(6, itineraryTypeId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in a cursor row that may be wider.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ItineraryTour readEntity(Cursor cursor, int offset) {
        // isNull is checked first because getLong yields 0 for NULL, which would make a missing
        // price look like a price of 0.
        ItineraryTour entity = new ItineraryTour( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // price
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imageUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // numDays
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // itineraryTypeId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ItineraryTour entity, int offset) {
        // Overwrites every field of an existing entity, and sets a field to null where its column
        // is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrice(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setImageUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNumDays(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setItineraryTypeId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ItineraryTour entity, long rowId) {
        // For an INTEGER PRIMARY KEY, rowId equals _id, so this gives a newly inserted entity its
        // generated id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ItineraryTour entity) {
        // Returns null both for a null entity and for one that has no id yet.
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
