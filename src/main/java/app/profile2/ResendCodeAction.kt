package app.profile2

import app.wall.MessengerType
import kotlinx.coroutines.CoroutineScope

/**
 * An action that passes a number and a messenger type to the component's repository.
 *
 * @property component The component containing the necessary state and dependencies
 * @property delayMillis The number passed along with the messenger type
 * @property request The messenger type passed to the repository
 */
internal class ResendCodeAction(
    private val component: AddPhoneComponent,
    private val delayMillis: Long,
    private val request: MessengerType,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; both values are forwarded unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // No error handling here; any exception propagates to whatever launched this block.
        component.componentUtils.savePhoneSocials(
            phoneId = delayMillis,
            messenger = request,
        )
    }
}
