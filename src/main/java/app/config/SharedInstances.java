/*
 * Holds one class-wide SharedInstance, created when this class initializes.
 */
package app.config;

public final class SharedInstances {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
