package app.store;

/** The root's sign-in store; nothing calls a member yet. */
public final class AuthStore {
}
