package sources

import app.callback.ValueCallback

/** The nickname form's submit (its second constructor's input), given the nickname. */
fun interface ComponentStateSource : ValueCallback
