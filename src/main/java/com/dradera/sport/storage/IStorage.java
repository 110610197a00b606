/*
 * Contract for objects that write, remove and restore themselves in a SharedPreferences file named
 * by getIdentifer.
 */
package com.dradera.sport.storage;

import android.content.SharedPreferences;

public interface IStorage {

    public void ser(SharedPreferences sharedPreferences);

    public void del(SharedPreferences sharedPreferences);

    public void unSer(SharedPreferences sharedPreferences);

    public String getIdentifer();
}
