package app.config;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface ComponentConfig {

}
