/*
 * Process-wide gateway to the events table of the SQLite database, handling inserts, deletes by
 * where clause and queries. setDbDataHelper must run before any other call, since every access
 * goes through mDbHelper and mContext. A shared isDbWritable flag records failures: once an
 * SQLiteException clears it, deleteEvents returns 0 and queryByTable returns null until
 * getWritableDatabase finds the file gone and resets it.
 */
package com.drabezo.hover.analytics.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.drabezo.hover.analytics.data.adapter.DbParams;
import com.drabezo.hover.analytics.utils.SALog;

public class DbDataProvider {

    private static final String TAG = "DbDataHelper";
    /**
     * Cleared on SQLiteException. insertEvent does not check it, so inserts still try to open the
     * database.
     */
    private boolean isDbWritable = true;
    private SQLiteOpenHelper mDbHelper;
    private Context mContext;

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance.
     */
    private static volatile DbDataProvider instance;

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

    private DbDataProvider() {

    }

    private SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase database = null;

        try {
            // If the database file was removed from disk, closing the helper makes the next
            // getWritableDatabase create a new file instead of reusing a stale handle, and the
            // writable flag gets another chance.
            if (!isDBExist()) {
                mDbHelper.close();
                isDbWritable = true;
            }

            database = mDbHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            SALog.printStackTrace(e);
            isDbWritable = false;
        }

        return database;
    }

    public int deleteEvents(String whereClause, String[] whereArgs) {
        if (!isDbWritable) {
            return 0;
        } else {
            try {
                SQLiteDatabase database = getWritableDatabase();
                if (database != null) {
                    return database.delete(DbParams.TABLE_EVENTS, whereClause, whereArgs);
                }
            } catch (SQLiteException e) {
                isDbWritable = false;
                SALog.printStackTrace(e);
            }

            return 0;
        }
    }

    public void insertEvent(ContentValues cv) {
        try {
            SQLiteDatabase database = getWritableDatabase();
            if (database != null) {
                // Rows lacking either the data text or the creation time are dropped without a log
                // line.
                if (!cv.containsKey(DbParams.KEY_DATA) || !cv.containsKey(DbParams.KEY_CREATED_AT)) {
                    return;
                }

                long d = database.insert(DbParams.TABLE_EVENTS, "_id", cv);

                SALog.i(TAG, "insertEvent - d: " + d);
            }
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    /**
     * Returns an open Cursor that the caller must close, or null when the database is flagged
     * unwritable or could not be opened.
     */
    public Cursor queryByTable(String[] columns, String selection, String[] selectionArgs, String orderBy) {
        if (isDbWritable) {
            Cursor cursor = null;
            try {
                SQLiteDatabase database = getWritableDatabase();
                if (database != null) {
                    cursor = database.query(DbParams.TABLE_EVENTS, columns, selection, selectionArgs, null, null, orderBy);
                }
            } catch (SQLiteException e) {
                isDbWritable = false;
                SALog.printStackTrace(e);
            }
            return cursor;
        } else {
            return null;
        }
    }

    public void setDbDataHelper(Context context) {
        this.mContext = context;
        mDbHelper = new DbSQLiteOpenHelper(context);
    }

    private boolean isDBExist() {
        return mContext.getDatabasePath(DbParams.DATABASE_NAME).exists();
    }

    public void migratingDB(Context context,String packageName) {
    }
}
