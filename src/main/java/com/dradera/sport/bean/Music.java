/*
 * Holds one chapter together with its album's id, name, anchor and cover, so a queue entry needs
 * no lookup of its album. Each field has a plain getter and setter, except filesize, which can
 * only be set.
 */
package com.dradera.sport.bean;

import java.io.Serializable;

/**
 * One chapter in the player's queue. Serializable because the last played one is kept in SP
 * ("musicData"/"musicBean"). albumCover is a local file path, audioPath a URL or a local file,
 * duration is in milliseconds.
 */
public class Music implements Serializable {
    /**
     * With a fixed serialVersionUID, recompiling the class keeps the same stream ID; changing this
     * value makes objects stored earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A long, while chapterId is an int.
     */
    private long albumId;
    private String albumName;
    private String albumAnchor;
    private String albumCover;
    private int type;
    private int chapterId;
    private String chapterName;
    private String audioPath;
    private long duration;
    private int chapterIndex;
    /**
     * Write-only here: it has a setter but no getter.
     */
    private String filesize;

    public long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumAnchor() {
        return albumAnchor;
    }

    public void setAlbumAnchor(String albumAnchor) {
        this.albumAnchor = albumAnchor;
    }

    public String getAlbumCover() {
        return albumCover;
    }

    public void setAlbumCover(String albumCover) {
        this.albumCover = albumCover;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }
}
