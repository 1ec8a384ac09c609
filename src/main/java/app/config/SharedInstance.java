package app.config;

/** The process-wide instance that SharedInstances holds. */
public final class SharedInstance {
}
