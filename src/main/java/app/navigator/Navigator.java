package app.navigator;

/** The root's navigator (RootComponent's second part): it draws the drawer's side menu (app.screens.ScreenContent). */
public final class Navigator extends app.screens.ScreenContent {
}
