// okhttp's internal utilities under their obfuscated holder: f the library's name, f(...) / h(...)
// the delimiter offset (h with the end defaulted by mask 4), y the trimmed substring, d close quietly.
package C8;

import java.io.Closeable;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class d_2 {
    public static final String f = _UtilJvmKt.okHttpName;

    public static int f(String s, char delimiter, int start, int end) {
        return _UtilCommonKt.delimiterOffset(s, delimiter, start, end);
    }

    public static int h(String s, char delimiter, int start, int end, int mask) {
        return f(s, delimiter, start, (mask & 4) != 0 ? s.length() : end);
    }

    public static String y(String s, int start, int end) {
        return _UtilCommonKt.trimSubstring(s, start, end);
    }

    public static void d(Closeable c) {
        _UtilCommonKt.closeQuietly(c);
    }
}
