/*
 * Names and limits for the events database, shared by the storage classes.
 */
package com.drabezo.hover.analytics.data.adapter;

public class DbParams {

    public static final String DATABASE_NAME = "sensorsdata.db";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_EVENTS = "events";

    public static final String KEY_DATA = "data";
    public static final String KEY_CREATED_AT = "created_at";

    public static final String DB_DELETE_ALL = "DB_DELETE_ALL";

    public static final int DB_OUT_OF_MEMORY_ERROR = -2;
    /**
     * Byte limit for the database file: 32 × 1024 × 1024 = 33,554,432. It is not final, so it can
     * change at runtime.
     */
    public static long MaxCacheSize = 32 * 1024 * 1024L;
}
