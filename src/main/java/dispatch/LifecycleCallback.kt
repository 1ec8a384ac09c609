package dispatch


val app.text.spans.SpannableBuilder.spannable: StringBuilder get() = text
val J1.FragmentLog.stateHolder: StateHolder get() = store as StateHolder
