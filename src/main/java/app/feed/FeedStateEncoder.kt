/*
 * Declares a feed event type and a one-method encoder that turns an event and a focus rectangle
 * into a value.
 */
package app.feed

import app.ui.common.FocusRect

/** A feed event as branch 0 of app/dispatch2/DispatchFunction encodes it. */
interface FeedEvent

/** What branch 0 of app/dispatch2/DispatchFunction is a reference to: an event's encoding within a rectangle. */
fun interface FeedStateEncoder {
    fun encode(event: FeedEvent, rect: FocusRect): Any?
}
