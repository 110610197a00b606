// Stands in for LitePal (org.litepal), rebuilt from this app's callers: models are stored as real rows in SQLite
// (see crud.LitePalStore). Conditions are LitePal strings: the clause first, then the values for its "?".
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalStore;

import java.util.List;

public class LitePal {

    public static void initialize(Context context) {
        LitePalStore.init(context);
    }

    /** All rows of the model, or the rows with the given ids; ordered by id. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return LitePalStore.query(modelClass, null, null);
        }
        StringBuilder where = new StringBuilder("id in (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            where.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids[i]);
        }
        return LitePalStore.query(modelClass, where.append(")").toString(), args);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePalStore.db(modelClass).delete(LitePalStore.table(modelClass),
                LitePalStore.whereClause(conditions), LitePalStore.whereArgs(conditions));
    }
}
