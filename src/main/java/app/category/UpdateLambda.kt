/*
 * Saves the phone socials through the owner's profile, passing the timestamp and messenger request
 * given at construction, when run as a coroutine block.
 */
package app.category

import app.wall.MessengerType
import kotlinx.coroutines.CoroutineScope

class UpdateLambda(
    private val owner: FormModel,
    private val timestamp: Long,
    private val request: MessengerType,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val socials = owner.profile
        socials.savePhoneSocials(
            timestamp,
            request,
        )
    }
}
