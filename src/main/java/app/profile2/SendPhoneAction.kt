package app.profile2

import app.wall.MessengerType
import kotlinx.coroutines.CoroutineScope

/**
 * An action that toggles the messenger association for a phone number.
 *
 * The request is sent through the component's repository; any exception it throws
 * is passed to the component's error handler.
 *
 * @property component The component containing the necessary state
 * @property request The messenger type to associate with the phone
 */
internal class SendPhoneAction(
    private val component: AddPhoneComponent,
    private val request: MessengerType,
) : suspend (CoroutineScope) -> Unit {
    constructor(component: AddPhoneComponent, request: MessengerType, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(component, request)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only Exception is caught; other Throwables still propagate out of the launch.
        try {
            component.componentUtils.toggleMessenger(messenger = request)
        } catch (e: Exception) {
            // Errors are reported here rather than rethrown, so the coroutine finishes normally
            // after a failed toggle.
            component.lifecycle.report(error = e)
        }
    }
}
