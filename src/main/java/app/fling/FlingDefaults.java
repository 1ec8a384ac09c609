/*
 * Exposes FlingConfig's singleton as the default config that color animation invokes.
 */
package app.fling;

public abstract class FlingDefaults {
    public static final FlingConfig DEFAULT_CONFIG = FlingConfig.INSTANCE;
}
