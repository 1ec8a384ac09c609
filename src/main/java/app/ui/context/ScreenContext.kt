package app.ui.context

/** What a screen's blocks hand on (app.actions.ContentLambda kinds 5, 8, 11): opening a link. */
class ScreenContext(val openLink: (String) -> Unit)
