// okhttp Headers.Builder under an obfuscated name: f adds without checks (okhttp-internal addLenient), g builds.
package B8;

import okhttp3.Headers;

public final class q_2 {
    private final Headers.Builder builder = new Headers.Builder();

    public q_2(int unused) {
    }

    public q_2 f(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    public Headers g() { return builder.build(); }
}
