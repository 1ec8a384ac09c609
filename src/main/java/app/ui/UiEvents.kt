package app.ui

/** The activity's one-off UI events. */
class UiEvents
