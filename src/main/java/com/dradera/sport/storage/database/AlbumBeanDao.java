/*
 * Maps AlbumBean objects to rows of the ALBUM_BEAN table for greenDAO. createTable and dropTable
 * manage the schema, bindValues copies an entity into statement parameters, and readEntity and
 * readKey rebuild entities from cursor columns. Property ordinals, the CREATE TABLE column order,
 * the bind indexes (ordinal plus one) and the cursor offsets must stay aligned, because changing
 * one shifts every later field. Inserted rows get their generated id written back, and attached
 * entities receive the session.
 */
package com.dradera.sport.storage.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dradera.sport.storage.database.bean.AlbumBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ALBUM_BEAN".
*/
public class AlbumBeanDao extends AbstractDao<AlbumBean, Long> {

    public static final String TABLENAME = "ALBUM_BEAN";

    /**
     * Properties of entity AlbumBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor offset used by readEntity and is one less than the bind index.
         * For example, AlbumName has ordinal 1, is read at offset+1 and is bound at parameter 2;
         * albumId is the key and lives in column _id.
         */
        public final static Property AlbumId = new Property(0, Long.class, "albumId", true, "_id");
        public final static Property AlbumName = new Property(1, String.class, "albumName", false, "ALBUM_NAME");
        public final static Property AlbumAuthor = new Property(2, String.class, "albumAuthor", false, "ALBUM_AUTHOR");
        public final static Property AlbumAnchor = new Property(3, String.class, "albumAnchor", false, "ALBUM_ANCHOR");
        public final static Property AlbumCover = new Property(4, String.class, "albumCover", false, "ALBUM_COVER");
        public final static Property AlbumStatus = new Property(5, String.class, "albumStatus", false, "ALBUM_STATUS");
        public final static Property AlbumFirstTag = new Property(6, String.class, "albumFirstTag", false, "ALBUM_FIRST_TAG");
        public final static Property AlbumSecondTag = new Property(7, String.class, "albumSecondTag", false, "ALBUM_SECOND_TAG");
        /**
         * type is a primitive int, so it cannot be null; its column is NOT NULL and is read with
         * getInt without a null check.
         */
        public final static Property Type = new Property(8, int.class, "type", false, "TYPE");
    }

    /**
     * Set only by the two-argument constructor; after the one-argument constructor, attachEntity
     * hands entities a null session.
     */
    private DaoSession daoSession;


    public AlbumBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AlbumBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins 'CREATE TABLE IF NOT EXISTS "ALBUM_BEAN" ('
        // and does not fail when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ALBUM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: albumId
                "\"ALBUM_NAME\" TEXT NOT NULL ," + // 1: albumName
                "\"ALBUM_AUTHOR\" TEXT," + // 2: albumAuthor
                "\"ALBUM_ANCHOR\" TEXT," + // 3: albumAnchor
                "\"ALBUM_COVER\" TEXT NOT NULL ," + // 4: albumCover
                "\"ALBUM_STATUS\" TEXT," + // 5: albumStatus
                "\"ALBUM_FIRST_TAG\" TEXT," + // 6: albumFirstTag
                "\"ALBUM_SECOND_TAG\" TEXT," + // 7: albumSecondTag
                "\"TYPE\" INTEGER NOT NULL );"); // 8: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALBUM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AlbumBean entity) {
        // Nullable fields skip their bind, so clearing first keeps values from an earlier use of
        // the statement out of those slots; a parameter left unbound after clearing is NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT key on
        // insert.
        Long albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindLong(1, albumId);
        }
        // albumName and albumCover are bound without a null check, matching their NOT NULL
        // columns, so callers must set both before insert or update.
        stmt.bindString(2, entity.getAlbumName());
 
        String albumAuthor = entity.getAlbumAuthor();
        if (albumAuthor != null) {
            stmt.bindString(3, albumAuthor);
        }
 
        String albumAnchor = entity.getAlbumAnchor();
        if (albumAnchor != null) {
            stmt.bindString(4, albumAnchor);
        }
        stmt.bindString(5, entity.getAlbumCover());
 
        String albumStatus = entity.getAlbumStatus();
        if (albumStatus != null) {
            stmt.bindString(6, albumStatus);
        }
 
        String albumFirstTag = entity.getAlbumFirstTag();
        if (albumFirstTag != null) {
            stmt.bindString(7, albumFirstTag);
        }
 
        String albumSecondTag = entity.getAlbumSecondTag();
        if (albumSecondTag != null) {
            stmt.bindString(8, albumSecondTag);
        }
        // The int type is widened to long for binding at parameter 9.
        stmt.bindLong(9, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AlbumBean entity) {
        // Same binding as the DatabaseStatement overload but for the platform SQLiteStatement;
        // keep both in step when a column changes.
        stmt.clearBindings();
 
        Long albumId = entity.getAlbumId();
        if (albumId != null) {
            stmt.bindLong(1, albumId);
        }
        stmt.bindString(2, entity.getAlbumName());
 
        String albumAuthor = entity.getAlbumAuthor();
        if (albumAuthor != null) {
            stmt.bindString(3, albumAuthor);
        }
 
        String albumAnchor = entity.getAlbumAnchor();
        if (albumAnchor != null) {
            stmt.bindString(4, albumAnchor);
        }
        stmt.bindString(5, entity.getAlbumCover());
 
        String albumStatus = entity.getAlbumStatus();
        if (albumStatus != null) {
            stmt.bindString(6, albumStatus);
        }
 
        String albumFirstTag = entity.getAlbumFirstTag();
        if (albumFirstTag != null) {
            stmt.bindString(7, albumFirstTag);
        }
 
        String albumSecondTag = entity.getAlbumSecondTag();
        if (albumSecondTag != null) {
            stmt.bindString(8, albumSecondTag);
        }
        stmt.bindLong(9, entity.getType());
    }

    @Override
    protected final void attachEntity(AlbumBean entity) {
        super.attachEntity(entity);
        // After the base class registers the entity, it also receives this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row; a NULL there yields a
        // null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlbumBean readEntity(Cursor cursor, int offset) {
        // offset skips columns that come before this entity's in the row; with offset 3, albumName
        // is read from column 4. Only nullable columns are null-checked.
        AlbumBean entity = new AlbumBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // albumId
            cursor.getString(offset + 1), // albumName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // albumAuthor
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // albumAnchor
            cursor.getString(offset + 4), // albumCover
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // albumStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // albumFirstTag
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // albumSecondTag
            cursor.getInt(offset + 8) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlbumBean entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructing
        // variant.
        entity.setAlbumId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlbumName(cursor.getString(offset + 1));
        entity.setAlbumAuthor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlbumAnchor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAlbumCover(cursor.getString(offset + 4));
        entity.setAlbumStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAlbumFirstTag(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAlbumSecondTag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setType(cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AlbumBean entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, SQLite's row id from the insert is the new
        // albumId.
        entity.setAlbumId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AlbumBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getAlbumId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AlbumBean entity) {
        // There is no null check here, so the entity must be non-null.
        return entity.getAlbumId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update operations on this table's entities through the DAO.
        return true;
    }
    
}
