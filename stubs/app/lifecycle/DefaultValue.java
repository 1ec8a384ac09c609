// Stands in for the default value object that Defaults keeps; no member is read.
package app.lifecycle;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
