/*
 * Creates the single events table that caches tracked events as JSON text with a creation time,
 * under the database name and version taken from DbParams.
 */
package com.drabezo.hover.analytics.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.drabezo.hover.analytics.data.adapter.DbParams;

/**
 * Opens the SDK's event cache: one table of (_id, data, created_at).
 */
class DbSQLiteOpenHelper extends SQLiteOpenHelper {
    private static final String CREATE_EVENTS_TABLE = "CREATE TABLE IF NOT EXISTS " + DbParams.TABLE_EVENTS
            + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + DbParams.KEY_DATA + " STRING NOT NULL, "
            + DbParams.KEY_CREATED_AT + " INTEGER NOT NULL);";

    DbSQLiteOpenHelper(Context context) {
        super(context, DbParams.DATABASE_NAME, null, DbParams.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_EVENTS_TABLE);
    }

    /**
     * An upgrade only reruns the IF NOT EXISTS create, so existing rows and columns are kept and
     * the table is added only when it is absent.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(CREATE_EVENTS_TABLE);
    }
}
