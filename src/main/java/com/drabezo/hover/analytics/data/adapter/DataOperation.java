/*
 * Base for storage operations on the events table, each delegating to the DbDataProvider
 * singleton. Subclasses supply the inserts and the batch query. This class supplies row counts and
 * three kinds of deletion: every row, rows up to a given id, or an explicit id list. Failures are
 * logged and swallowed, so a failed delete does nothing and a failed count gives 0.
 */
package com.drabezo.hover.analytics.data.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.drabezo.hover.analytics.data.DbDataProvider;
import com.drabezo.hover.analytics.utils.SALog;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DataOperation {

    private static final String TAG = "DataOperation";

    private Context mContext;
    private File mDatabaseFile;

    public DataOperation(Context context) {
        this.mContext = context;
    }


    private boolean belowMemThreshold() {
        if (mContext == null) {
            return false;
        }

        if (mDatabaseFile == null) {
            mDatabaseFile = mContext.getDatabasePath(DbParams.DATABASE_NAME);
        }

        boolean isExist = mDatabaseFile.exists();
        return isExist && mDatabaseFile.length() >= DbParams.MaxCacheSize;
    }

    /**
     * Renders the ids as an SQL list for an in clause, with the trailing comma cut after the loop:
     * ["3","4"] gives "(3,4)", and a null or empty array gives "()".
     */
    private  String buildIds(JSONArray ids) throws JSONException {
        StringBuilder idsStr = new StringBuilder();
        idsStr.append("(");
        if (ids != null && ids.length() > 0) {
            for (int i = 0; i < ids.length(); i++) {
                idsStr.append(ids.get(i));
                idsStr.append(",");
            }
            idsStr.replace(idsStr.length()-1, idsStr.length(), "");
        }
        idsStr.append(")");
        return idsStr.toString();
    }

    public void deleteData(String lastId) {
        try {
            // The DB_DELETE_ALL sentinel clears the table; any other value deletes every row whose
            // _id is at most lastId.
            if (DbParams.DB_DELETE_ALL.equals(lastId)) {
                SALog.i(TAG, "deleteData DB_DELETE_ALL");
                DbDataProvider.getInstance().deleteEvents(null, null);
            } else {
                String[] args = {lastId};
                DbDataProvider.getInstance().deleteEvents("_id <= ?", args);
            }
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    public abstract int insertData(ContentValues cv);
    public abstract int insertData(JSONObject jsonObject);
    public abstract String[] queryData(int limit);

    public int queryDataCount() {
        return queryDataCount(new String[]{"_id"}, null, null, null);
    }

    /**
     * Counts rows by loading them into a Cursor. A null cursor, from an unavailable or unwritable
     * database, counts as 0, and a non-null cursor is closed in the finally block.
     */
    public int queryDataCount(String[] columns, String selection, String[] selectionArgs, String orderBy) {
        int count = 0;

        Cursor cursor = null;
        try {
            cursor = DbDataProvider.getInstance().queryByTable(columns, selection, selectionArgs, orderBy);
            if (cursor == null) {
                return count;
            }

            count = cursor.getCount();
        } catch (Exception e) {
            SALog.printStackTrace(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    public void deleteData(JSONArray ids) {
        try {
            SALog.i(TAG, "deleteData ids = " + ids);
            DbDataProvider.getInstance().deleteEvents("_id in " + buildIds(ids), null);
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }
}
