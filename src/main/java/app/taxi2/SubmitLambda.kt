/*
 * Sends siteId and request to savePhoneSocials on the model's repository.
 */
package app.taxi2

import kotlinx.coroutines.CoroutineScope
import app.profile.ProfileRepository
import app.wall.MessengerType
import app.taxi.editor.EditorData as TaxiDriverScreenModel

class SubmitLambda(private val model: TaxiDriverScreenModel, private val siteId: Long, private val request: MessengerType) {

    /**
     * The as cast throws ClassCastException unless the repository is a ProfileRepository.
     */
    suspend operator fun invoke(scope: CoroutineScope){
        (model.repositoryHolder.repository as ProfileRepository).savePhoneSocials(
            siteId,
            request
        )
    }
}
