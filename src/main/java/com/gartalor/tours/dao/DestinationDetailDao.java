/*
 * Maps DestinationDetail objects to the five-column DESTINATION_DETAIL table. bindValues turns an
 * object into statement parameters for writes; readKey and the two readEntity methods turn cursor
 * columns back into objects, and updateKeyAfterInsert copies the new row id into the object after
 * an insert.
 */
package com.gartalor.tours.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DESTINATION_DETAIL".
 */
public class DestinationDetailDao extends AbstractDao<DestinationDetail, Long> {

    public static final String TABLENAME = "DESTINATION_DETAIL";

    /**
     * Properties of entity DestinationDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        /**
         * Ordinal n is cursor column offset + n and statement parameter n + 1; this one is column
         * 4 and parameter 5.
         */
        public final static Property DestinationCategoryId = new Property(4, Long.class, "destinationCategoryId", false, "DESTINATION_CATEGORY_ID");
    };

    public DestinationDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals, since reads go by position, not by
        // name.
        db.execSQL("CREATE TABLE " + constraint + "\"DESTINATION_DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," +  // 0: id
                "\"TITLE\" TEXT ," +  // 1: title
                "\"URL\" TEXT ," +  // 2: url
                "\"DESCRIPTION\" TEXT ," +  // 3: description
                "\"DESTINATION_CATEGORY_ID\" INTEGER);");  // 4: destinationCategoryId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DESTINATION_DETAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DestinationDetail entity) {
        // The statement is reused for many rows; clearing first means a null field is left unbound
        // and stored as NULL, not as the previous row's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // With a null id SQLite assigns a new row id to the INTEGER PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }

        String description = entity.getDescription();
        if (description != null) {
            // Parameters count from 1: description, ordinal 3, binds at index 4.
            stmt.bindString(4, description);
        }

        Long destinationCategoryId = entity.getDestinationCategoryId();
        if (destinationCategoryId != null) {
            stmt.bindLong(5, destinationCategoryId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; with offset 0 the key is
        // column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DestinationDetail readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL first, so a missing number becomes null rather than 0.
        DestinationDetail entity = new DestinationDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // destinationCategoryId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DestinationDetail entity, int offset) {
        // Refills an existing object in place, column by column, in the same order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDestinationCategoryId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DestinationDetail entity, long rowId) {
        // Puts the row id SQLite returned into the object and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DestinationDetail entity) {
        // A null entity gives a null key.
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
