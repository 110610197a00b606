/*
 * A plain holder of one album's fields, filled through its constructor or setters. __setDaoSession
 * binds it to a session and to that session's AlbumBeanDao.
 */
package com.dradera.sport.storage.database.bean;

import com.dradera.sport.storage.database.AlbumBeanDao;
import com.dradera.sport.storage.database.DaoSession;

/**
 * An album kept in the local database (table ALBUM_BEAN, see AlbumBeanDao); greenDAO entity.
 */
public class AlbumBean {
    /**
     * Boxed Long, so an album that has no id yet holds null.
     */
    private Long albumId;
    private String albumName;
    private String albumAuthor;
    private String albumAnchor;
    private String albumCover;
    private String albumStatus;
    private String albumFirstTag;
    private String albumSecondTag;
    /**
     * Primitive, so it reads 0 when never set, while every other field defaults to null.
     */
    private int type;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AlbumBeanDao myDao;

    /**
     * Arguments follow the field order, with albumId first.
     */
    public AlbumBean(Long albumId, String albumName, String albumAuthor, String albumAnchor, String albumCover, String albumStatus, String albumFirstTag, String albumSecondTag, int type) {
        this.albumId = albumId;
        this.albumName = albumName;
        this.albumAuthor = albumAuthor;
        this.albumAnchor = albumAnchor;
        this.albumCover = albumCover;
        this.albumStatus = albumStatus;
        this.albumFirstTag = albumFirstTag;
        this.albumSecondTag = albumSecondTag;
        this.type = type;
    }

    /**
     * Leaves every field null and type at 0, to be filled through the setters.
     */
    public AlbumBean() {
    }

    public Long getAlbumId() {
        return this.albumId;
    }

    public void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return this.albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumAuthor() {
        return this.albumAuthor;
    }

    public void setAlbumAuthor(String albumAuthor) {
        this.albumAuthor = albumAuthor;
    }

    public String getAlbumAnchor() {
        return this.albumAnchor;
    }

    public void setAlbumAnchor(String albumAnchor) {
        this.albumAnchor = albumAnchor;
    }

    public String getAlbumCover() {
        return this.albumCover;
    }

    public void setAlbumCover(String albumCover) {
        this.albumCover = albumCover;
    }

    public String getAlbumStatus() {
        return this.albumStatus;
    }

    public void setAlbumStatus(String albumStatus) {
        this.albumStatus = albumStatus;
    }

    public String getAlbumFirstTag() {
        return this.albumFirstTag;
    }

    public void setAlbumFirstTag(String albumFirstTag) {
        this.albumFirstTag = albumFirstTag;
    }

    public String getAlbumSecondTag() {
        return this.albumSecondTag;
    }

    public void setAlbumSecondTag(String albumSecondTag) {
        this.albumSecondTag = albumSecondTag;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // myDao follows the session: it is the session's AlbumBeanDao, or null when null is
        // passed, which unbinds the bean.
        myDao = daoSession != null ? daoSession.getAlbumBeanDao() : null;
    }
}
