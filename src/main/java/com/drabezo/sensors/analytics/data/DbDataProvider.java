/*
 * Process-wide singleton that inserts, queries and deletes rows of an events table in
 * sensorsdata.db through one SQLiteOpenHelper. setDbDataHelper must run before any other call,
 * since it supplies the context and helper that every access uses. The isDbWritable flag records a
 * failed open or SQLite error; after that, delete and query return 0 or null without touching the
 * database, while insert ignores the flag and tries to open the database again.
 */
package com.drabezo.sensors.analytics.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.drabezo.sensors.analytics.utils.SALog;

public class DbDataProvider {
    private static final String TAG = "DbDataHelper";
    private boolean isDbWritable = true;
    private SQLiteOpenHelper mDbHelper;
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    private volatile static DbDataProvider instance = null;
    private Context mContext;

    private DbDataProvider() {
        ;
    }

    public static DbDataProvider getInstance() {
        if (instance == null) {
            synchronized (DbDataProvider.class) {
                if (instance == null) {
                    instance = new DbDataProvider();
                }
            }
        }
        return instance;
    }

    private SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase mDatabase = null;
        try {
            // If the file was removed from disk, the helper is closed so the next open does not
            // reuse the cached handle, and the writable flag is set back to true.
            if (!isDBExist()) {
                mDbHelper.close();
                isDbWritable = true;
            }
            mDatabase = mDbHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            SALog.printStackTrace(e);
            isDbWritable = false;
        }
        return mDatabase;
    }

    public int deleteEvents(String whereClause, String[] whereArgs) {

        // The flag becomes true again only when an insert finds the database file missing.
        if (!isDbWritable) return 0;

        int c = 0;
        try {
            final SQLiteDatabase database = getWritableDatabase();
            if (database != null) {
                c = database.delete("events", whereClause, whereArgs);
            }
        } catch (SQLiteException e) {
            isDbWritable = false;
            SALog.printStackTrace(e);
        }
        return c;
    }

    public void insertEvent(ContentValues values) {
        try {
            final SQLiteDatabase database = getWritableDatabase();
            // Rows lacking data or created_at are skipped without any log.
            if (database != null && values.containsKey("data")
                    && values.containsKey("created_at")) {

                // insert returns -1 on failure instead of throwing; the row id is only logged.
                final long d = database.insert("events", "_id", values);
                SALog.i(TAG, "insertEvent - d: " + d);
            } else {
                return;
            }
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    public Cursor queryByTable(String[] columns, String selection, String[] selectionArgs, String orderBy) {

        if (!isDbWritable) return null;

        // The caller owns the returned cursor and must close it. The result is null when the flag
        // is false, the open fails or the query throws.
        Cursor c = null;
        try {
            final SQLiteDatabase database = getWritableDatabase();
            if (database != null) {
                c = database.query("events", columns, selection, selectionArgs,
                        null, null, orderBy);
            }
        } catch (SQLiteException e) {
            isDbWritable = false;
            SALog.printStackTrace(e);
        }
        return c;
    }


    public void setDbDataHelper(Context context) {
        mContext = context;
        // Until this runs, mDbHelper and mContext are null.
        mDbHelper = new DbSQLiteOpenHelper(context);
    }

    public void migratingDB(Context context, String path) {

    }

    private boolean isDBExist() {
        // Checks the file on disk on each access, so a database deleted from outside is noticed on
        // the next write access.
        return mContext.getDatabasePath("sensorsdata.db").exists();
    }
}
