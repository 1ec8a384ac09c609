// Stands in for a tagged logger under its obfuscated name: hands on to android.util.Log.
package E1;

import android.util.Log;

public final class Logger2 {
    public final String tag;

    public Logger2(String tag, int unused) {
        this.tag = tag;
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
