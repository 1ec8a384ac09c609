package app.screenmodel

/** A screen's state that DispatchFunction's kind 24 shows (ScreenStateUi.ScreenStateContent). */
class ScreenState
