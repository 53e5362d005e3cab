/*
 * Singleton facade over one EventDataOperation that returns the table's row count after each
 * insert or cleanup. It must first be created through getInstance(Context); until then the
 * no-argument getInstance throws IllegalStateException.
 */
package com.drabezo.hover.analytics.data.adapter;

import android.content.Context;

import com.drabezo.hover.analytics.utils.SALog;

import org.json.JSONArray;
import org.json.JSONObject;

public class DbAdapter {

    private static DbAdapter instance;
    private DataOperation mEventDataOperation;

    private DbAdapter(Context context) {
        mEventDataOperation = new EventDataOperation(context);
    }

    public static DbAdapter getInstance(Context context) {
        if (instance == null) {
            synchronized (DbAdapter.class) {
                if (instance == null) {
                    // Only the application context is kept, so the singleton does not hold a
                    // short-lived context such as an activity.
                    instance = new DbAdapter(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    public int addJSON(JSONObject j) {
        int count = mEventDataOperation.insertData(j);
        // The shown EventDataOperation.insertData always returns 0, so the result here is the row
        // count after the insert.
        if (count == 0) {
            count = mEventDataOperation.queryDataCount();
        }
        return count;
    }

    public int cleanupEvents(JSONArray rowsId) {
        mEventDataOperation.deleteData(rowsId);
        return mEventDataOperation.queryDataCount();
    }


    /**
     * Yields {ids JSON array, events JSON array text}, or null when no rows were read or the query
     * failed.
     */
    public String[] generateDataString(int limit) {
        String[] eventsData = null;
        try {
            eventsData = mEventDataOperation.queryData(limit);
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return eventsData;
    }


    public static DbAdapter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("The static method getInstance(Context context) should be called before calling getInstance()");
        }
        return instance;
    }

    public void deleteAllEvents() {
        mEventDataOperation.deleteData(DbParams.DB_DELETE_ALL);
    }
}
