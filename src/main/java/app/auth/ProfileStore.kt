/*
 * Exposes the signed-in state as a StateFlow of RoutesState, which screens collect, next to
 * suspend commands that must run in a coroutine. Those that sign in or load a profile hand back
 * the site's ApiResponse, and requestSmsCode returns a PhoneCheckResponse. The rest return
 * nothing.
 */
package app.auth

import app.phone.PhoneCheckResponse
import app.user.ApiResponse
import app.wall.MessengerType
import app.wall.PhoneSocial
import kotlinx.coroutines.flow.StateFlow

/** The signed-in profile and the commands that change it (ProfileRepository). */
interface ProfileStore {
    val stateView: StateFlow<RoutesState>
    suspend fun loadCurrentUser()
    suspend fun login(phone: String, password: String): ApiResponse
    suspend fun logout()
    suspend fun updateSettings(phoneSocial: PhoneSocial)
    suspend fun fetchProfile(nickName: String): ApiResponse
    suspend fun toggleMessenger(messenger: MessengerType)
    suspend fun savePhoneSocials(phoneId: Long, messenger: MessengerType)
    suspend fun requestSmsCode(phone: String): PhoneCheckResponse
    suspend fun removeProfile()
    suspend fun cancelProfileRemoval()
    suspend fun addAdditionalPhone(phone: String, wmId: String)
    suspend fun changePassword(oldPassword: String, newPassword: String, confirm: String)
    suspend fun removeAdditionalPhone(phoneId: Long)
    suspend fun confirmSmsCodeAndLogin(phone: String, smsCode: String): ApiResponse
}
