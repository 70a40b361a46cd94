// Stand-in for Firebase Remote Config (not served): no server; values come from the app's XML defaults.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> values = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Nothing is fetched, so the settings change nothing. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads <defaultsMap><entry><key/><value/></entry>...</defaultsMap> from res/xml. */
    public Task<Void> setDefaultsAsync(int xmlResId) {
        // Parses and applies the defaults before returning, so the task is already done, unlike
        // the SDK, which sets them in the background.
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = appContext().getResources().getXml(xmlResId)) {
            String tag = null, key = null, value = null;
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (e == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText().trim();
                    else if ("value".equals(tag)) value = parser.getText().trim();
                } else if (e == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "defaults not read", e);
            return Tasks.forException(e);
        }
        synchronized (values) {
            values.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    /** There is no server to fetch from: completes at once with false (nothing new activated). */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (values) {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * No fetch happens: this always succeeds with false, while the SDK fetches from the server and
     * reports whether new values were activated.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public long getLong(String key) {
        synchronized (values) {
            try {
                return Long.parseLong(values.get(key));
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
    }

    // The config has no context of its own (getInstance() takes none): use the running application.
    private static Context appContext() throws Exception {
        return (Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
    }
}
