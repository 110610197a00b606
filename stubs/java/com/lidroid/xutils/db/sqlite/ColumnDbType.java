// Stands in for xUtils 2 ColumnDbType (com.lidroid.xutils.db.sqlite).
package com.lidroid.xutils.db.sqlite;

public enum ColumnDbType {
    INTEGER, REAL, TEXT, BLOB
}
