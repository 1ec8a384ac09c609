// Compose's precondition helper under its obfuscated name: U throws with the message.
package i0;

public final class f {
    public static void U(String message) {
        throw new IllegalStateException(message);
    }
}
