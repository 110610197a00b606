/*
 * Lets the xUtils database layer store a LoadChapterBean in one TEXT column as JSON:
 * fieldValue2ColumnValue serializes it on write, the cursor form of getFieldValue parses it back
 * on read, and getColumnDbType declares the matching column type.
 */
package com.dradera.sport.service.xutilsdownload;

import android.database.Cursor;

import com.lidroid.xutils.db.converter.ColumnConverter;
import com.lidroid.xutils.db.sqlite.ColumnDbType;
import com.dradera.sport.bean.LoadChapterBean;
import com.dradera.sport.utils.lib_mgson.MGson;

public class LoadChapterConverter implements ColumnConverter<LoadChapterBean>{
    @Override
    public LoadChapterBean getFieldValue(Cursor cursor, int index) {
        // A SQL NULL column maps to a null bean instead of being passed to the JSON parser.
        if(cursor.isNull(index)){
            return null;
        }else{
            return MGson.newGson().fromJson(cursor.getString(index), LoadChapterBean.class);
        }
    }

    @Override
    public Object fieldValue2ColumnValue(LoadChapterBean fieldValue) {
        return MGson.newGson().toJson(fieldValue);
    }

    @Override
    public ColumnDbType getColumnDbType() {
        return ColumnDbType.TEXT;
    }

    @Override
    public LoadChapterBean getFieldValue(String fieldStringValue) {
        // The string-based form returns null for any input, so only the cursor path rebuilds
        // beans.
        return null;
    }
}
