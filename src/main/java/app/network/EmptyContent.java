/*
 * Singleton with no members, referenced through INSTANCE.
 */
package app.network;

public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
