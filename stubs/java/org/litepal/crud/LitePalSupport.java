// Stands in for LitePal's LitePalSupport (org.litepal.crud): the base class of stored models.
package org.litepal.crud;

import android.content.ContentValues;

public class LitePalSupport {
    /** The row id, set once the model is saved or loaded. */
    protected long baseObjId;

    /** Inserts this model as a new row, or rewrites its row if it was saved or loaded before. */
    public boolean save() {
        String table = LitePalStore.table(getClass());
        ContentValues values = LitePalStore.values(this);
        if (baseObjId > 0) {
            return LitePalStore.db(getClass()).update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = LitePalStore.db(getClass()).insert(table, null, values);
        if (id == -1) {
            return false;
        }
        LitePalStore.assignId(this, id);
        return true;
    }

    /** Writes every field of this model except the id to the rows matching the conditions; returns their count. */
    public int updateAll(String... conditions) {
        return LitePalStore.db(getClass()).update(LitePalStore.table(getClass()), LitePalStore.values(this),
                LitePalStore.whereClause(conditions), LitePalStore.whereArgs(conditions));
    }
}
