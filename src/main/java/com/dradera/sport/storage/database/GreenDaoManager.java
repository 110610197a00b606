package com.dradera.sport.storage.database;

import android.content.Context;

import com.dradera.sport.storage.database.bean.DownLoadBean;

import java.util.List;

/**
 * Holds the greenDAO session of the database "sport_dao.db" (LitePal's is "sport.db");
 * init(Context) once from the Application. Keeps the albums that have downloaded chapters
 * (DownLoadBean).
 */
public class GreenDaoManager {
    private static final String DB_NAME = "sport_dao.db";

    private static GreenDaoManager instance;

    private DaoSession daoSession;

    /**
     * Built on first call, but getDaoSession returns null until init has run.
     */
    public static GreenDaoManager getInstance() {
        if (instance == null) {
            instance = new GreenDaoManager();
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is used so no Activity is held by the helper.
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context.getApplicationContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Adds the album, or replaces it when one with the same albumId is stored.
     */
    public void insertDownLoadBean(DownLoadBean bean) {
        // insertOrReplace is keyed by albumId, so the same album stored twice keeps one row with
        // the last name and cover.
        daoSession.getDownLoadBeanDao().insertOrReplace(bean);
    }

    public void deleteDownLoadBeanByAlbumId(int albumId) {
        // The int id is widened to the long key; an id with no row deletes nothing.
        daoSession.getDownLoadBeanDao().deleteByKey((long) albumId);
    }

    public List<DownLoadBean> queryAllDownLoadBean() {
        return daoSession.getDownLoadBeanDao().loadAll();
    }
}
