/*
 * Download records live twice, in downloadInfoList and as rows of a SQLite table, and each public
 * method edits both so they stay in step. The constructor rebuilds the list from the rows, and
 * addNewDownload inserts a row before starting. Stop, resume and the callbacks rewrite the row by
 * id, while removeDownload and deleteHaveDownload drop both. Each start builds a fresh xUtils
 * handler wrapped in a ManagerCallBack, which records the new state in the record and its row
 * before forwarding the event to the caller's callback. The list is handed out as is, so screens
 * see the same objects the callbacks change.
 */
package com.dradera.sport.service.xutilsdownload;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.dradera.sport.bean.LoadChapterBean;
import com.dradera.sport.utils.MyLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The chapter downloads: a list of DownloadInfo kept in the table downloadinfo of "download.db"
 * and read back when the manager is made (FMApplication holds one). Downloads run through the
 * xUtils HttpUtils; ManagerCallBack keeps each DownloadInfo and its row up to date.
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";

    /**
     * Holds the very DownloadInfo objects the callbacks update, in row-id order after loading and
     * in insertion order after that.
     */
    private final List<DownloadInfo> downloadInfoList = new ArrayList<>();

    private final DbHelper dbHelper;

    /**
     * Turns the chapter bean into the text kept in the chapterBean column and back again; toValues
     * and the constructor use it as a pair, so both directions must agree.
     */
    private final LoadChapterConverter chapterConverter = new LoadChapterConverter();

    public DownloadManager(Context context) {
        dbHelper = new DbHelper(context.getApplicationContext());
        // Ids autoincrement, so id order is insertion order; an empty table leaves the list empty.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM downloadinfo ORDER BY id", null);
        while (cursor.moveToNext()) {
            DownloadInfo downloadInfo = new DownloadInfo();
            downloadInfo.setId(cursor.getLong(cursor.getColumnIndex("id")));
            downloadInfo.setAlbumId(cursor.getInt(cursor.getColumnIndex("albumId")));
            downloadInfo.setAlbumName(cursor.getString(cursor.getColumnIndex("albumName")));
            downloadInfo.setAlbumCover(cursor.getString(cursor.getColumnIndex("albumCover")));
            downloadInfo.setChapterBean(chapterConverter.getFieldValue(cursor, cursor.getColumnIndex("chapterBean")));
            downloadInfo.setDownloadUrl(cursor.getString(cursor.getColumnIndex("downloadUrl")));
            downloadInfo.setFileName(cursor.getString(cursor.getColumnIndex("fileName")));
            downloadInfo.setFileSavePath(cursor.getString(cursor.getColumnIndex("fileSavePath")));
            downloadInfo.setProgress(cursor.getLong(cursor.getColumnIndex("progress")));
            downloadInfo.setFileLength(cursor.getLong(cursor.getColumnIndex("fileLength")));
            downloadInfo.setAutoResume(cursor.getInt(cursor.getColumnIndex("autoResume")) == 1);
            downloadInfo.setAutoRename(cursor.getInt(cursor.getColumnIndex("autoRename")) == 1);
            // valueOf accepts only the State names that toValues writes with name(), so the state
            // column must hold nothing else.
            HttpHandler.State state = HttpHandler.State.valueOf(cursor.getString(cursor.getColumnIndex("state")));
            // A download that was running when the app ended shows as stopped and can be resumed.
            if (state == HttpHandler.State.WAITING || state == HttpHandler.State.STARTED || state == HttpHandler.State.LOADING) {
                state = HttpHandler.State.CANCELLED;
            }
            downloadInfo.setState(state);
            downloadInfoList.add(downloadInfo);
        }
        cursor.close();
        MyLogger.i(TAG, "downloadInfoList--" + downloadInfoList.size());
    }

    /**
     * Returns the live list, not a copy; the table stays in step only when additions and removals
     * go through this class's methods.
     */
    public List<DownloadInfo> getDownloadInfoList() {
        return downloadInfoList;
    }

    /**
     * Queues the chapter's audio (chapter.getAudioPath()) for download into fileSavePath; callback
     * may be null (a list row sets one later through ManagerCallBack.setBaseCallBack).
     */
    public void addNewDownload(int albumId, String albumName, String albumCover, LoadChapterBean chapter, String fileSavePath,
                               boolean autoResume, boolean autoRename, RequestCallBack<File> callback) throws DbException {
        DownloadInfo downloadInfo = new DownloadInfo();
        downloadInfo.setAlbumId(albumId);
        downloadInfo.setAlbumName(albumName);
        downloadInfo.setAlbumCover(albumCover);
        downloadInfo.setChapterBean(chapter);
        downloadInfo.setDownloadUrl(chapter.getAudioPath());
        downloadInfo.setFileName(chapter.getAudioName());
        downloadInfo.setFileSavePath(fileSavePath);
        downloadInfo.setAutoResume(autoResume);
        downloadInfo.setAutoRename(autoRename);
        // WAITING is written first, so if the app ends before onStart the constructor reads the
        // row back as CANCELLED.
        downloadInfo.setState(HttpHandler.State.WAITING);
        // insert returns the new row id (or -1 when it fails); it is set before startDownload
        // because every later update and delete finds the row by this id.
        downloadInfo.setId(dbHelper.getWritableDatabase().insert("downloadinfo", null, toValues(downloadInfo)));
        downloadInfoList.add(downloadInfo);
        startDownload(downloadInfo, callback);
    }

    /**
     * Cancels any running handler, then writes CANCELLED together with the progress reached so
     * far, which a later resumeDownload starts from.
     */
    public void stopDownload(DownloadInfo downloadInfo) throws DbException {
        HttpHandler<File> handler = downloadInfo.getHandler();
        if (handler != null) {
            handler.cancel();
        }
        downloadInfo.setState(HttpHandler.State.CANCELLED);
        updateDownloadInfo(downloadInfo);
    }

    /**
     * Reuses the same record and row: the state goes back to WAITING, a new handler replaces the
     * old one, and callback becomes the new base callback.
     */
    public void resumeDownload(DownloadInfo downloadInfo, RequestCallBack<File> callback) throws DbException {
        downloadInfo.setState(HttpHandler.State.WAITING);
        updateDownloadInfo(downloadInfo);
        startDownload(downloadInfo, callback);
    }

    /**
     * Cancels the download and forgets it, deleting the (partial) file.
     */
    public void removeDownload(DownloadInfo downloadInfo) throws DbException {
        HttpHandler<File> handler = downloadInfo.getHandler();
        if (handler != null) {
            handler.cancel();
        }
        deleteHaveDownload(downloadInfo);
        // fileSavePath is the full path of the target file, the same one handed to HttpUtils as
        // the download destination.
        new File(downloadInfo.getFileSavePath()).delete();
    }

    /**
     * Forgets a finished download; the caller deletes the file.
     */
    public void deleteHaveDownload(DownloadInfo downloadInfo) throws DbException {
        downloadInfoList.remove(downloadInfo);
        dbHelper.getWritableDatabase().delete("downloadinfo", "id = ?", new String[]{String.valueOf(downloadInfo.getId())});
    }

    /**
     * Makes a new HttpUtils and handler for each start; the handler is kept in the record so
     * stopDownload and removeDownload can cancel it.
     */
    private void startDownload(DownloadInfo downloadInfo, RequestCallBack<File> callback) {
        // serverUrl is applied only here, so the stored downloadUrl keeps the chapter's own
        // address and the override follows the property as it stands at each start.
        HttpHandler<File> handler = new HttpUtils().download(serverUrl(downloadInfo.getDownloadUrl()), downloadInfo.getFileSavePath(),
                downloadInfo.isAutoResume(), downloadInfo.isAutoRename(), new ManagerCallBack(downloadInfo, callback));
        downloadInfo.setHandler(handler);
    }

    /**
     * Writes every column from toValues but leaves id untouched; an id with no row updates
     * nothing.
     */
    private void updateDownloadInfo(DownloadInfo downloadInfo) {
        dbHelper.getWritableDatabase().update("downloadinfo", toValues(downloadInfo), "id = ?", new String[]{String.valueOf(downloadInfo.getId())});
    }

    /**
     * id is left out, so an insert gets an autoincremented id and an update keeps the existing
     * one; booleans are stored as 1 or 0 and read back with == 1.
     */
    private ContentValues toValues(DownloadInfo downloadInfo) {
        ContentValues values = new ContentValues();
        values.put("albumId", downloadInfo.getAlbumId());
        values.put("albumName", downloadInfo.getAlbumName());
        values.put("albumCover", downloadInfo.getAlbumCover());
        values.put("chapterBean", (String) chapterConverter.fieldValue2ColumnValue(downloadInfo.getChapterBean()));
        values.put("downloadUrl", downloadInfo.getDownloadUrl());
        values.put("fileName", downloadInfo.getFileName());
        values.put("fileSavePath", downloadInfo.getFileSavePath());
        values.put("progress", downloadInfo.getProgress());
        values.put("fileLength", downloadInfo.getFileLength());
        values.put("autoResume", downloadInfo.isAutoResume() ? 1 : 0);
        values.put("autoRename", downloadInfo.isAutoRename() ? 1 : 0);
        values.put("state", downloadInfo.getState().name());
        return values;
    }

    /**
     * With the system property sport.server set (e.g. http://127.0.0.1:34567), the URL's
     * scheme://host[:port] is replaced with it.
     */
    private static String serverUrl(String url) {
        // Read on every call, so setting or clearing the property takes effect at the next start.
        String server = System.getProperty("sport.server");
        if (TextUtils.isEmpty(server) || url == null || !url.startsWith("http")) {
            return url;
        }
        // The search for '/' begins just past "://", so the first slash found ends the host part:
        // for a URL whose scheme is "http", "://" sits at index 4 and the search starts at 7. With
        // no slash after the host, pathStart is -1 and the result is the server value alone.
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return server + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    /**
     * The callback given to HttpUtils: records state and progress in the DownloadInfo and its row,
     * then passes each event on to the base callback (a list row's), if there is one.
     */
    public class ManagerCallBack extends RequestCallBack<File> {
        /**
         * The record this callback keeps up to date, fixed for the life of one handler.
         */
        private final DownloadInfo downloadInfo;
        /**
         * Swappable so a list row that is recreated can take over the events of a running
         * download; while null, events only update the record and its row.
         */
        private RequestCallBack<File> baseCallBack;

        private ManagerCallBack(DownloadInfo downloadInfo, RequestCallBack<File> baseCallBack) {
            this.downloadInfo = downloadInfo;
            this.baseCallBack = baseCallBack;
        }

        public RequestCallBack<File> getBaseCallBack() {
            return baseCallBack;
        }

        public void setBaseCallBack(RequestCallBack<File> baseCallBack) {
            this.baseCallBack = baseCallBack;
        }

        /**
         * The list rows tag this callback, but read the tag in their own (base) callback.
         */
        @Override
        public void setUserTag(Object userTag) {
            super.setUserTag(userTag);
            if (baseCallBack != null) {
                baseCallBack.setUserTag(userTag);
            }
        }

        @Override
        public void onStart() {
            downloadInfo.setState(HttpHandler.State.STARTED);
            update();
            if (baseCallBack != null) {
                baseCallBack.onStart();
            }
        }

        @Override
        public void onLoading(long total, long current, boolean isUploading) {
            // The row is written when loading begins; later progress is written with the next
            // change of state, which keeps the database out of every tick.
            boolean begins = downloadInfo.getState() != HttpHandler.State.LOADING;
            downloadInfo.setState(HttpHandler.State.LOADING);
            // Length and progress change in memory on every tick, so a screen reading the record
            // sees current numbers even while the row lags behind.
            downloadInfo.setFileLength(total);
            downloadInfo.setProgress(current);
            if (begins) {
                update();
            }
            if (baseCallBack != null) {
                baseCallBack.onLoading(total, current, isUploading);
            }
        }

        @Override
        public void onSuccess(ResponseInfo<File> responseInfo) {
            // update writes the last progress and length along with SUCCESS, bringing the row up
            // to date after the unwritten ticks.
            downloadInfo.setState(HttpHandler.State.SUCCESS);
            update();
            if (baseCallBack != null) {
                baseCallBack.onSuccess(responseInfo);
            }
        }

        @Override
        public void onFailure(HttpException error, String msg) {
            MyLogger.i(TAG, "onFailure--" + downloadInfo.getDownloadUrl() + "--" + msg);
            // FAILURE is not among the states the constructor resets, so after a restart a failed
            // download is still read back as FAILURE.
            downloadInfo.setState(HttpHandler.State.FAILURE);
            update();
            if (baseCallBack != null) {
                baseCallBack.onFailure(error, msg);
            }
        }

        @Override
        public void onCancelled() {
            downloadInfo.setState(HttpHandler.State.CANCELLED);
            update();
            if (baseCallBack != null) {
                baseCallBack.onCancelled();
            }
        }

        private void update() {
            // A removed download has no row any more; this then updates nothing.
            updateDownloadInfo(downloadInfo);
        }
    }

    /**
     * Version 1 with an empty onUpgrade means the table is only ever created, never altered; its
     * column names must match those the constructor reads and toValues writes.
     */
    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, "download.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS downloadinfo (id INTEGER PRIMARY KEY AUTOINCREMENT, albumId INTEGER,"
                    + " albumName TEXT, albumCover TEXT, chapterBean TEXT, downloadUrl TEXT, fileName TEXT, fileSavePath TEXT,"
                    + " progress INTEGER, fileLength INTEGER, autoResume INTEGER, autoRename INTEGER, state TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
