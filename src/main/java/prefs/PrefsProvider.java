/*
 * Thin wrapper over SharedPreferences for reading and writing string values by key.
 */
package prefs;

import android.content.SharedPreferences;

/** The app's preferences file ("mano_prefs"): string values by key. */
public final class PrefsProvider {
    public final SharedPreferences preferences;

    public PrefsProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key) {
        // A missing key gives null, the default passed here.
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background but updates memory at once, so getString sees the
        // new value straight away.
        preferences.edit().putString(key, value).apply();
    }
}
