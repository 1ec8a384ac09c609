package app.callphone;

/** The phone router that the call dialog uses; nothing calls a member yet. */
public final class Analytics {
}
