/*
 * Wraps a preferences provider together with an int kind; getString passes the key straight to the
 * provider.
 */
package sharedprefs;

import prefs.PrefsProvider;

/** The preferences the session and the API client share; kind is the merged class's selector. */
public final class SharedPrefs {
    public final PrefsProvider prefs;
    public final int kind;

    public SharedPrefs(PrefsProvider prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    /** A kind without preferences (the container's bindings take kind 4). */
    public SharedPrefs(int kind) {
        this(null, kind);
    }

    /**
     * Needs a non-null prefs, which only the two-argument constructor gives; otherwise the call
     * throws NullPointerException.
     */
    public String getString(String key) {
        return prefs.getString(key);
    }
}
