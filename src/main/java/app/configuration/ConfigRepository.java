package app.configuration;

/** The root's configuration repository; nothing calls a member yet. */
public class ConfigRepository {
}
