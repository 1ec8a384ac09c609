package app.lifecycle;

// Stands in for the default value object that Defaults keeps; no member is read.
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
