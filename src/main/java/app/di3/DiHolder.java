package app.di3;

/**
 * Stateless singleton reached through INSTANCE; it has no other members.
 */
public final class DiHolder {
    public static final DiHolder INSTANCE = new DiHolder();
}
