/*
 * Concrete event storage built on the shared DbDataProvider. Construction hands the context to
 * that provider, so an instance must exist before the provider is used. Inserts store the JSON
 * text with a millisecond creation time. queryData reads the oldest rows and returns their ids
 * together with a JSON array text built from their stored event strings.
 */
package com.drabezo.hover.analytics.data.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.drabezo.hover.analytics.data.DbDataProvider;
import com.drabezo.hover.analytics.utils.SALog;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventDataOperation extends DataOperation {
    private static final String TAG = "EventDataOperation";

    public EventDataOperation(Context context) {
        super(context);
        initDB(context);
    }

    private void initDB(Context context) {
        DbDataProvider.getInstance().setDbDataHelper(context);
    }

    /**
     * Returns 0 whatever happens; DbAdapter.addJSON then queries the real row count.
     */
    @Override
    public int insertData(ContentValues cv) {
        try {
            DbDataProvider.getInstance().insertEvent(cv);
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return 0;
    }

    @Override
    public int insertData(JSONObject jsonObject) {
        try {
            ContentValues cv = new ContentValues();
            cv.put(DbParams.KEY_DATA, jsonObject.toString());
            // Both keys are needed, because DbDataProvider.insertEvent drops rows missing either
            // one.
            cv.put(DbParams.KEY_CREATED_AT, System.currentTimeMillis());

            DbDataProvider.getInstance().insertEvent(cv);
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }

        return 0;
    }

    @Override
    public String[] queryData(int limit) {
        try {
            return queryDataInner(limit);
        } catch (SQLiteBlobTooBigException e) {
            SALog.i(TAG, "SQLiteBlobTooBigException ", e);
        } catch (SQLiteException e) {
            SALog.printStackTrace(e);
        }
        return null;
    }

    private String[] queryDataInner(int limit) {
        String[] returnData;
        StringBuilder dataSb = null;
        JSONArray ids = new JSONArray();

        String[] columns = null;
        String selection = null;
        String[] selectionArgs = null;
        // The query overload used here has no limit parameter, so LIMIT rides on the order clause.
        // A limit of 50 gives "created_at ASC LIMIT 50", which reads the 50 oldest rows.
        String orderBy = DbParams.KEY_CREATED_AT + " ASC" + " LIMIT " + limit;
        Cursor c = null;
        try {
            c = DbDataProvider.getInstance().queryByTable(columns, selection, selectionArgs, orderBy);
            if (c == null) {
                return null;
            }

            dataSb = new StringBuilder();
            dataSb.append("[");
            while (c.moveToNext()) {
                String splitterString = ",";
                // Rows are joined by commas and the last row closes the array, so two rows give
                // "[e1,e2]".
                if (c.isLast()) {
                    splitterString = "]";
                }

                // The id is recorded even when the data is empty or unreadable, so such rows are
                // still listed in the returned ids.
                ids.put(c.getString(c.getColumnIndexOrThrow("_id")));
                try {
                    String eventJsonString = c.getString(c.getColumnIndexOrThrow(DbParams.KEY_DATA));
                    if (!TextUtils.isEmpty(eventJsonString)) {
                        // Copies the stored text without its final character and then appends "}",
                        // so each appended object ends with a closing brace.
                        dataSb.append(eventJsonString, 0, eventJsonString.length() - 1).append("}")
                                .append(splitterString);
                    }
                } catch (Exception e) {
                    SALog.printStackTrace(e);
                }

            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        String idsString = null;
        if (ids.length() > 0) {
            idsString = ids.toString();
        }
        String dataString = null;
        if (dataSb != null) {
            dataString = dataSb.toString();
        }

        // An empty id list means no rows were read, so null is returned rather than an empty
        // batch.
        if (idsString != null) {
            returnData = new String[]{idsString, dataString};
        } else {
            returnData = null;
        }
        return returnData;
    }
}
