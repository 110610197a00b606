package com.dradera.sport.storage.database.bean;

/**
 * An album with downloaded chapters (table DOWN_LOAD_BEAN, see DownLoadBeanDao); greenDAO entity.
 * albumId is the book id and the key.
 */
public class DownLoadBean {
    /**
     * albumId is both the book id and the row key; when it is null, the database picks one on
     * insert.
     */
    private Long albumId;
    private String albumName;
    private String albumCover;

    /**
     * Takes the fields in column order: key, name, cover.
     */
    public DownLoadBean(Long albumId, String albumName, String albumCover) {
        this.albumId = albumId;
        this.albumName = albumName;
        this.albumCover = albumCover;
    }

    public DownLoadBean() {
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

    public String getAlbumCover() {
        return this.albumCover;
    }

    public void setAlbumCover(String albumCover) {
        this.albumCover = albumCover;
    }
}
