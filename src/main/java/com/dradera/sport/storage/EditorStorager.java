/*
 * Connects IStorage objects to Android SharedPreferences. Each storage names its own preferences
 * file through getIdentifer. Load, update and delete open that file in private mode and pass it to
 * unSer, ser or del. Each of these three does nothing when the context, the storage or its
 * identifier is null.
 */
package com.dradera.sport.storage;

import android.content.Context;

public class EditorStorager {
    private Context mContext;

    /**
     * Each call builds a new instance that holds only the given context.
     */
    public static EditorStorager getInstance(Context context) {
        return new EditorStorager(context);
    }

    private EditorStorager(Context context) {
        this.mContext = context;

    }

    public void clear() {

    }

    public void loadStorage(IStorage storage) {
        // The same null guard appears in all three operations, so a missing identifier is skipped
        // silently rather than opening a preferences file with no name.
        if (mContext != null && storage != null && storage.getIdentifer() != null) {
            storage.unSer(mContext.getSharedPreferences(storage.getIdentifer(), Context.MODE_PRIVATE));
        }
    }

    public void updateStorage(IStorage storage) {
        if (mContext != null && storage != null && storage.getIdentifer() != null) {
            storage.ser(mContext.getSharedPreferences(storage.getIdentifer(), Context.MODE_PRIVATE));
        }
    }

    public void deleteStroage(IStorage storage) {
        if (mContext != null && storage != null && storage.getIdentifer() != null) {
            storage.del(mContext.getSharedPreferences(storage.getIdentifer(), Context.MODE_PRIVATE));
        }
    }

}
