/*
 * Process-wide wrapper over one private preferences file, with typed put and get. put picks the
 * editor method from the value's runtime type and removes the key when the value is null. get
 * reads with the zero default for the requested class and falls back to that default when the
 * stored value has another type. The singleton is created on first use from MyApplication.self().
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;

/**
 * App-wide preferences; get returns false / 0 / 0L / "" for an unset key, so callers may unbox.
 */
public class SharedPrefUtil {
    private static final String PREF_NAME = "APP_SHARED_PREF";
    private static SharedPrefUtil sInstance;
    private final SharedPreferences sharedPreferences;

    private SharedPrefUtil(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefUtil getInstance() {
        if (sInstance == null) {
            // The application instance must exist at the first call.
            sInstance = new SharedPrefUtil(MyApplication.self());
        }
        return sInstance;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null value removes the key, so a later get returns the default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as Double, is stored as String.valueOf text and must be read
            // back with String.class: 2.5d is stored as "2.5".
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> clazz) {
        try {
            if (clazz == Boolean.class) {
                return (T) Boolean.valueOf(sharedPreferences.getBoolean(key, false));
            } else if (clazz == Integer.class) {
                return (T) Integer.valueOf(sharedPreferences.getInt(key, 0));
            } else if (clazz == Long.class) {
                return (T) Long.valueOf(sharedPreferences.getLong(key, 0L));
            } else if (clazz == Float.class) {
                return (T) Float.valueOf(sharedPreferences.getFloat(key, 0f));
            } else if (clazz == String.class) {
                return (T) sharedPreferences.getString(key, "");
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        // Also reached for an unsupported class, which yields null: Double.class returns null.
        return defaultValue(clazz);
    }

    @SuppressWarnings("unchecked")
    private static <T> T defaultValue(Class<T> clazz) {
        if (clazz == Boolean.class) return (T) Boolean.FALSE;
        if (clazz == Integer.class) return (T) Integer.valueOf(0);
        if (clazz == Long.class) return (T) Long.valueOf(0L);
        if (clazz == Float.class) return (T) Float.valueOf(0f);
        if (clazz == String.class) return (T) "";
        return null;
    }
}
