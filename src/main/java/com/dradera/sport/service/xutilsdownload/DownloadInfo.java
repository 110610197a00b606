/*
 * Holds the state of one chapter download as plain getters and setters with no logic of their own.
 * The album data, chapter bean, URL, file name and path, progress, length, options and xUtils
 * state describe the download. The transient handler and checked fields exist only in memory.
 */
package com.dradera.sport.service.xutilsdownload;

import com.alibaba.fastjson.annotation.JSONField;
import com.lidroid.xutils.http.HttpHandler;
import com.dradera.sport.bean.LoadChapterBean;

import java.io.File;

/**
 * One chapter download, kept by DownloadManager in its table downloadinfo (chapterBean as JSON
 * through LoadChapterConverter). handler is the running download and checked the selection in
 * the download lists; neither is stored.
 */
public class DownloadInfo {

    private long id;
    private int albumId;
    private String albumName;
    private String albumCover;
    private LoadChapterBean chapterBean;
    private String downloadUrl;
    private String fileName;
    private String fileSavePath;
    /**
     * progress counts toward fileLength; both start at 0 until they are set.
     */
    private long progress;
    private long fileLength;
    /**
     * The two options an xUtils download is started with: continue a partial file, and take the
     * file name from the server's response.
     */
    private boolean autoResume;
    private boolean autoRename;
    /**
     * The last known xUtils state, so a row can show it without a running handler; it is null
     * until set.
     */
    private HttpHandler.State state;
    /**
     * transient keeps it out of Java serialization, so a deserialized copy has it null.
     */
    private transient HttpHandler<File> handler;
    /**
     * Starts false, so each new info is unselected.
     */
    private transient boolean checked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumCover() {
        return albumCover;
    }

    public void setAlbumCover(String albumCover) {
        this.albumCover = albumCover;
    }

    public LoadChapterBean getChapterBean() {
        return chapterBean;
    }

    public void setChapterBean(LoadChapterBean chapterBean) {
        this.chapterBean = chapterBean;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSavePath() {
        return fileSavePath;
    }

    public void setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public boolean isAutoResume() {
        return autoResume;
    }

    public void setAutoResume(boolean autoResume) {
        this.autoResume = autoResume;
    }

    public boolean isAutoRename() {
        return autoRename;
    }

    public void setAutoRename(boolean autoRename) {
        this.autoRename = autoRename;
    }

    public HttpHandler.State getState() {
        return state;
    }

    public void setState(HttpHandler.State state) {
        this.state = state;
    }

    /**
     * Left out when the download lists log themselves with fastjson: the handler reaches its
     * callbacks and, through their tags, the row views.
     */
    @JSONField(serialize = false)
    public HttpHandler<File> getHandler() {
        return handler;
    }

    public void setHandler(HttpHandler<File> handler) {
        this.handler = handler;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
