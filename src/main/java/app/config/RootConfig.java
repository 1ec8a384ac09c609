package app.config;

/**
 * An abstract base with no members. AuthConfig extends it to carry its payload.
 */
public abstract class RootConfig {

}
