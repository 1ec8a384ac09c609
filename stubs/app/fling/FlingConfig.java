package app.fling;

// Stands in for the default fling configuration object; no member is read.
public final class FlingConfig {
    public static final FlingConfig INSTANCE = new FlingConfig();
}
