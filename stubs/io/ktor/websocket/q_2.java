// An R8-merged helper under an obfuscated name; p is core's argument check (message first).
package io.ktor.websocket;

public final class q_2 {
    public static void p(String message, boolean valid) {
        if (!valid) throw new IllegalArgumentException(message);
    }
}
