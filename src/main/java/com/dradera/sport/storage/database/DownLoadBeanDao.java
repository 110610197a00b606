/*
 * Maps DownLoadBean to the table DOWN_LOAD_BEAN, with albumId as the integer primary key "_id".
 * bindValues writes a bean's fields into a statement, and readEntity and readKey read them back
 * from a cursor. greenDAO ties a bean to its row through getKey, hasKey and updateKeyAfterInsert.
 * Because the key is albumId, insertOrReplace overwrites the row of the same album.
 */
package com.dradera.sport.storage.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dradera.sport.storage.database.bean.DownLoadBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DOWN_LOAD_BEAN".
*/
public class DownLoadBeanDao extends AbstractDao<DownLoadBean, Long> {

    public static final String TABLENAME = "DOWN_LOAD_BEAN";

    /**
     * Properties of entity DownLoadBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 are the cursor offsets readEntity uses, and the bind indexes in
         * bindValues are these plus one; true marks albumId as the key.
         */
        public final static Property AlbumId = new Property(0, Long.class, "albumId", true, "_id");
        public final static Property AlbumName = new Property(1, String.class, "albumName", false, "ALBUM_NAME");
        public final static Property AlbumCover = new Property(2, String.class, "albumCover", false, "ALBUM_COVER");
    }


    public DownLoadBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DownLoadBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is SQLite's rowid, so inserting a bean whose albumId is null
        // lets SQLite choose the id.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWN_LOAD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: albumId
                "\"ALBUM_NAME\" TEXT," + // 1: albumName
                "\"ALBUM_COVER\" TEXT);"); // 2: albumCover
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWN_LOAD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownLoadBean entity) {
        // Statements are reused across beans, so bindings are cleared first; a null field is then
        // simply left unbound and stored as NULL.
        stmt.clearBindings();
 
        Long albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindLong(1, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(2, albumName);
        }
 
        String albumCover = entity.getAlbumCover();
        if (albumCover != null) {
            stmt.bindString(3, albumCover);
        }
    }

    /**
     * Binds the same columns in the same order as the DatabaseStatement version, for the platform
     * statement type; the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DownLoadBean entity) {
        stmt.clearBindings();
 
        Long albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindLong(1, albumId);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(2, albumName);
        }
 
        String albumCover = entity.getAlbumCover();
        if (albumCover != null) {
            stmt.bindString(3, albumCover);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DownLoadBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order, and each is null when its column is NULL.
        DownLoadBean entity = new DownLoadBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // albumId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // albumName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // albumCover
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DownLoadBean entity, int offset) {
        // Fills an existing bean in place, using the same offsets as readEntity.
        entity.setAlbumId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlbumName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAlbumCover(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DownLoadBean entity, long rowId) {
        // Copies the id SQLite assigned back into the bean, so a bean inserted without albumId
        // gets one.
        entity.setAlbumId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DownLoadBean entity) {
        if(entity != null) {
            return entity.getAlbumId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownLoadBean entity) {
        // A bean without albumId counts as not yet stored.
        return entity.getAlbumId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
