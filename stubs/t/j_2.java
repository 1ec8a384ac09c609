// Compose foundation's ScrollableDefaults object under an obfuscated name; a is the instance.
package t;

public final class j_2 {
    public static final j_2 a = new j_2();
}
