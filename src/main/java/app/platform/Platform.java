package app.platform;

/** The root's platform part; nothing calls a member yet. */
public final class Platform {
}
