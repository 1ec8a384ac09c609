package config;

/** The screen model's configuration; the session passes the default one. */
public enum ConfigDefaults {
    DEFAULT
}
