/*
 * Reads back what the download path stores: a version string from the activity's private
 * preferences, one JSON field, and an internal file decoded as UTF-8 text.
 */
package com.razorpay;

import android.app.Activity;
import java.nio.file.Files;
import org.json.JSONObject;

final class BaseUtils {
    static String getLocalVersion(Activity activity, String key) {
        return activity.getPreferences(0).getString(key, "");
    }

    static String getVersionFromJsonString(String json, String key) {
        try {
            return new JSONObject(json).getString(key);
        } catch (Exception e) {
            // Malformed JSON and a missing key both yield null instead of throwing.
            return null;
        }
    }

    static String getFileFromInternal(Activity activity, String fileName, String versionKey) throws Exception {
        return new String(Files.readAllBytes(activity.getFileStreamPath(fileName).toPath()), "UTF-8");
    }
}
