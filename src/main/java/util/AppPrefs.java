/*
 * Reads and writes booleans in the private app_prefs SharedPreferences of the application returned
 * by Utils.getApp(), through one eagerly created instance.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's saved switches and flags.
 */
public final class AppPrefs {
    private static final AppPrefs INSTANCE = new AppPrefs();

    private AppPrefs() {
    }

    public static AppPrefs getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk later, so a following
        // getBoolean already sees the new value.
        prefs().edit().putBoolean(key, value).apply();
    }
}
