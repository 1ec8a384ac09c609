/*
 * Exposes the shared DefaultValue instance as a constant for other code to reference.
 */
package app.lifecycle;

public abstract class Defaults {
    public static final DefaultValue DEFAULT = DefaultValue.INSTANCE;
}
