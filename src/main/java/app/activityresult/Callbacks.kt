package app.activityresult

import androidx.compose.ui.text.TextStyle

/** The text style that UiHelpers.ShowLabel draws its label with (StyledLambda captures it). */
class Callbacks(@JvmField val textStyle: TextStyle)
