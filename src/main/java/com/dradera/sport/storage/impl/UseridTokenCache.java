/*
 * Loads and saves one user's userid and apptoken. getUseridTokenCache creates an instance and
 * passes it to EditorStorager.loadStorage; save and del pass it to updateStorage and
 * deleteStroage. ser, unSer and del(SharedPreferences) read and write the two keys on the
 * preferences they are given, with dataBean as the only state.
 */
package com.dradera.sport.storage.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dradera.sport.bean.UseridTokenBean;
import com.dradera.sport.storage.EditorStorager;
import com.dradera.sport.storage.IStorage;

/**
 * The logged-in user's userid and apptoken, kept in the SharedPreferences file
 * "UseridTokenCache" through EditorStorager. Each getUseridTokenCache call loads a fresh copy, so
 * every caller sees what was saved last.
 */
public class UseridTokenCache implements IStorage {

    private static final String KEY_USERID = "userid";
    private static final String KEY_APPTOKEN = "apptoken";

    private Context mContext;
    private UseridTokenBean dataBean;

    public static UseridTokenCache getUseridTokenCache(Context context) {
        UseridTokenCache cache = new UseridTokenCache(context);
        EditorStorager.getInstance(context).loadStorage(cache);
        return cache;
    }

    /**
     * Private, so instances come only from getUseridTokenCache, already loaded.
     */
    private UseridTokenCache(Context context) {
        this.mContext = context;
    }

    /**
     * Null when no user is stored.
     */
    public UseridTokenBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(UseridTokenBean dataBean) {
        this.dataBean = dataBean;
    }

    public void save() {
        EditorStorager.getInstance(mContext).updateStorage(this);
    }

    public void del() {
        EditorStorager.getInstance(mContext).deleteStroage(this);
        // Cleared after the stored values are deleted, so a save that follows writes nothing.
        dataBean = null;
    }

    @Override
    public void ser(SharedPreferences sharedPreferences) {
        // A null bean writes nothing, so saving after setDataBean(null) leaves the old values
        // stored; clearing them goes through del().
        if (dataBean == null) {
            return;
        }
        sharedPreferences.edit()
                .putString(KEY_USERID, dataBean.getUserid())
                .putString(KEY_APPTOKEN, dataBean.getApptoken())
                .apply();
    }

    @Override
    public void del(SharedPreferences sharedPreferences) {
        // Clears every key in the given preferences, not only the two this class writes.
        sharedPreferences.edit().clear().apply();
    }

    @Override
    public void unSer(SharedPreferences sharedPreferences) {
        String userid = sharedPreferences.getString(KEY_USERID, null);
        String apptoken = sharedPreferences.getString(KEY_APPTOKEN, null);
        // The bean is null only when both values are missing or empty; if just one is present, the
        // other is kept as it came, null or "".
        if (TextUtils.isEmpty(userid) && TextUtils.isEmpty(apptoken)) {
            dataBean = null;
            return;
        }
        dataBean = new UseridTokenBean();
        dataBean.setUserid(userid);
        dataBean.setApptoken(apptoken);
    }

    @Override
    public String getIdentifer() {
        return "UseridTokenCache";
    }
}
