package app.navigator;

/** The root's navigator (RootComponent's second part); nothing calls a member yet. */
public final class Navigator {
}
