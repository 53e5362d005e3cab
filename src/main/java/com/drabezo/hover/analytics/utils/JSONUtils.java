package com.drabezo.hover.analytics.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Pretty-prints JSON for the SDK's log lines; text that is not JSON comes back unchanged.
 */
public class JSONUtils {
    public static String formatJson(String jsonStr) {
        if (jsonStr == null) {
            return "";
        }
        try {
            String trimmed = jsonStr.trim();
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(4);
            }
            return new JSONObject(trimmed).toString(4);
        } catch (Exception e) {
            return jsonStr;
        }
    }
}
