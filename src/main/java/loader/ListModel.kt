/*
 * Loads the current user, then publishes that user in state as a list.
 */
package loader

import W4.u0_2
import app.auth.AuthState
import app.profile.ProfileRepository
import profile.ProfileState

/** The current user, loaded through the profile repository (profile.getCurrentUser). */
class ListModel(private val profiles: ProfileRepository) {
    val state = u0_2(ProfileState(emptyList()))

    suspend fun reload() {
        profiles.loadCurrentUser()
        val current = profiles.stateView.value
        // The user is read from the repository's view after the load. Only a logged-in user
        // becomes a one-item list, and any other auth state empties the list.
        state.value = ProfileState(if (current.authState == AuthState.LoggedIn) listOf(current.response.user) else emptyList())
    }
}
