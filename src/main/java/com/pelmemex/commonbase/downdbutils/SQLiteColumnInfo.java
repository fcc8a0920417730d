/*
 * Immutable column description compared by name only, so columns read from two schemas can be
 * matched with sets or contains regardless of type or letter case.
 */
package com.pelmemex.commonbase.downdbutils;

/**
 * A table column: name and SQLite type; equal when the names match (case-insensitive).
 */
public class SQLiteColumnInfo {
    private final String columnName;
    private final String columnType;

    public SQLiteColumnInfo(String columnName, String columnType) {
        this.columnName = columnName;
        this.columnType = columnType;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SQLiteColumnInfo && columnName != null
                && columnName.equalsIgnoreCase(((SQLiteColumnInfo) o).columnName);
    }

    /**
     * Upper-cases the name before hashing, so names that are equal ignoring case, such as id and
     * ID, hash alike. A null name equals nothing, not even itself.
     */
    @Override
    public int hashCode() {
        return columnName == null ? 0 : columnName.toUpperCase().hashCode();
    }
}
