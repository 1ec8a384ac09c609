/*
 * Holds the signed-in status and the latest server response in one MutableStateFlow, which callers
 * read through stateView. Each method calls the server through api or JsonRequests, then either
 * replaces the whole RoutesState or copies in only the returned response or phone.
 * loadCurrentUser, login, logout and removeProfile move authState between LoggedOut,
 * LoginInProgress and LoggedIn, while profile edits keep authState as it is. Every state write
 * comes after its server call returns, so an uncaught failure leaves the state unchanged and
 * reaches the caller.
 */
package app.profile

import app.coroutines.CallbackSlot
import prefs.PrefsProvider as SharedPrefs
import app.api2.ApiService
import app.command.JsonRequests
import app.phone.PhoneCheckResponse
import app.phone.SavePhoneSocialParams
import app.wall.AddAdditionalUserPhone
import app.wall.MessengerType
import app.wall.Phone
import app.wall.PhoneSocial
import app.wall.User
import app.auth.AuthState
import app.auth.ProfileStore
import app.auth.RoutesState
import app.user.ApiResponse
import app.user.ConfirmSmsCodeRequest
import app.user.PasswordRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.serializer

/**
 * Репозиторий профиля. [loadCurrentUser] загружает текущего пользователя; остальные методы
 * вызывают соответствующие серверные. Ошибки ловятся только в [login] и [loadCurrentUser].
 */
class ProfileRepository(
    private val prefs: SharedPrefs,
    val api: ApiService,
    private val errorReporter: CallbackSlot,
) : ProfileStore {
    /**
     * Starts as LoggedOut with an empty response until loadCurrentUser, login or
     * confirmSmsCodeAndLogin replaces it.
     */
    private val state = MutableStateFlow(RoutesState(AuthState.LoggedOut, ApiResponse.EMPTY))

    override val stateView: StateFlow<RoutesState> = state

    /**
     * LoginInProgress is set before the request, so observers see it while the call runs. The
     * expression is Unit because both update and the let block yield Unit.
     */
    override suspend fun loadCurrentUser() = state.update { RoutesState(AuthState.LoginInProgress, ApiResponse.EMPTY) }.let {
        try {
            val response = JsonRequests.callWithoutBody(api.client, "profile.getCurrentUser", ApiResponse.serializer())
            // A reply whose user equals User.EMPTY counts as no session, so it is treated the same
            // as a failed request.
            if (response.user != User.EMPTY) {
                state.update { RoutesState(AuthState.LoggedIn, response) }
            } else {
                state.update { RoutesState(AuthState.LoggedOut, ApiResponse.EMPTY) }
            }
        } catch (e: Exception) {
            state.update { RoutesState(AuthState.LoggedOut, ApiResponse.EMPTY) }
        }
    }

    /** Loads the signed-in user again; the state stays as it is until the site answers with a user. */
    suspend fun refresh() {
        // runCatching turns any failure into null, so neither an error nor an empty user changes
        // the current state.
        val response = runCatching { JsonRequests.callWithoutBody(api.client, "profile.getCurrentUser", ApiResponse.serializer()) }.getOrNull()
        if (response != null && response.user != User.EMPTY) state.update { RoutesState(AuthState.LoggedIn, response) }
    }

    override suspend fun login(phone: String, password: String): ApiResponse {
        state.update { RoutesState(AuthState.LoginInProgress, ApiResponse.EMPTY) }
        return try {
            // On any exception the state falls back to LoggedOut, the error goes to errorReporter,
            // and ApiResponse.EMPTY is returned, so callers detect failure by comparing with
            // EMPTY.
            val response = api.login(phone, password)
            state.update { RoutesState(AuthState.LoggedIn, response) }
            // The phone is saved as lastLoginUsername only after a successful login.
            prefs.putString("lastLoginUsername", phone)
            response
        } catch (e: Exception) {
            state.update { RoutesState(AuthState.LoggedOut, ApiResponse.EMPTY) }
            errorReporter.report(e)
            ApiResponse.EMPTY
        }
    }

    /**
     * The state becomes LoggedOut only after the GET returns, so a failed request leaves the user
     * shown as signed in.
     */
    override suspend fun logout() = api.client.get("/api/logout")
        .let {
            state.update { RoutesState(AuthState.LoggedOut, ApiResponse.EMPTY) }
        }

    /**
     * Only the phone field of the response is replaced; the user and phones list stay as they
     * were.
     */
    override suspend fun updateSettings(phoneSocial: PhoneSocial) {
        val response = api.saveMainPhoneSocials(phoneSocial)
        state.update { prev ->
            prev.copy(response = prev.response.copy(phone = response))
        }
    }

    /**
     * Sends nickName through saveNickName, then replaces the whole response and also returns it.
     */
    override suspend fun fetchProfile(nickName: String): ApiResponse {
        val response = api.saveNickName(nickName)
        state.update { prev ->
            prev.copy(response = response)
        }
       return response
    }

    override suspend fun toggleMessenger(messenger: MessengerType) {
        // The !! throws if the response has no main phone, so callers must ensure one exists.
        // Example: whatsApp=true and telegram=false with Telegram sends PhoneSocial(true, true).
        val phone = state.value.response.phone!!.data
        val newPhone = when (messenger) {
            MessengerType.Whatsapp -> PhoneSocial(!phone.whatsApp, phone.telegram)
            MessengerType.Telegram -> PhoneSocial(phone.whatsApp, !phone.telegram)
        }
        val response = api.saveMainPhoneSocials(newPhone)
        state.update { prev ->
            prev.copy(response = prev.response.copy(phone = response))
        }
    }

    override suspend fun savePhoneSocials(
        phoneId: Long,
        messenger: MessengerType
    ) {
        // The main phone is checked first, then the phones list; an unknown phoneId returns at the
        // next line without a request.
        val phone = if (state.value.response.phone?.id == phoneId) state.value.response.phone else {
            state.value.response.phones.firstOrNull { phone ->
                phone.id == phoneId
            }
        }

        val data = phone?.data ?: return
        val newPhone = SavePhoneSocialParams(
            phoneId, PhoneSocial(
                if (messenger == MessengerType.Whatsapp) !data.whatsApp else data.whatsApp,
                if (messenger == MessengerType.Telegram) !data.telegram else data.telegram,
            )
        )
        val response = JsonRequests.encodeAndCall(
            api.client, "profile.savePhoneSocials", newPhone, SavePhoneSocialParams.serializer(), Phone.serializer()
        )
        // If the returned phone's id matches the main phone, the main phone is replaced and the
        // list kept; otherwise the matching list entry is swapped. Example: main id 5 and response
        // id 7 replaces the list entry with id 7.
        var currentPhone = state.value.response.phone
        val phones = state.value.response.phones
        val responsePhone = response
        state.update { prev ->
            prev.copy(response = prev.response.copy(
                phone = if (currentPhone?.id == responsePhone.id) responsePhone else currentPhone,
                phones = if (currentPhone?.id == responsePhone.id) phones else phones.map { phone ->
                    if (phone.id == responsePhone.id) responsePhone else phone
                }
            ))
        }
    }

    override suspend fun requestSmsCode(
        phone: String
    ): PhoneCheckResponse {
        // Sends the bare phone string and returns the check result without touching the state.
        return JsonRequests.encodeAndCall(
            api.client, "profile.requestSmsCode", phone, String.serializer(), PhoneCheckResponse.Companion.serializer()
        )
    }

    /**
     * The steps run in order, so if marking fails, no logout happens and the state stays.
     */
    override suspend fun removeProfile() {
        JsonRequests.callWithoutBody(api.client, "profile.markProfileToRemove", ApiResponse.serializer())
        api.client.get("/api/logout")
        state.update { RoutesState(AuthState.LoggedOut, ApiResponse.EMPTY) }
    }

    override suspend fun cancelProfileRemoval() {
        // Does nothing unless signed in. Otherwise it stores the server's response and keeps
        // LoggedIn.
        if (state.value.authState != AuthState.LoggedIn) return
        val response =  JsonRequests.callWithoutBody(api.client, "profile.unmarkProfileToRemove", ApiResponse.serializer())
        state.update { RoutesState(AuthState.LoggedIn, response) }
    }

    override suspend fun addAdditionalPhone(phone: String, wmId: String) {
       // The server's response replaces the whole stored response, including the phones list.
       val response =  JsonRequests.encodeAndCall(
            api.client, "profile.addAdditionalPhone", AddAdditionalUserPhone(phone, wmId), AddAdditionalUserPhone.serializer(), ApiResponse.serializer()
        )
        state.update { prev ->
            prev.copy(response = response)
        }
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String, confirm: String) {
        // The checks run in order before any request, and each throws a plain Exception. The old
        // password is checked only by the server.
        val user = stateView.value.response.user
        if (user == User.EMPTY) throw Exception("Пользователь не авторизирован")
        if (newPassword.isBlank()) throw Exception("Пароль не может быть пустым")
        if (newPassword != confirm) throw Exception("Пароли не совпадают")
        val response = api.saveUserPassword(
            PasswordRequest(user.id, oldPassword, newPassword)
        )
        state.update { prev ->
            prev.copy(response = response)
        }
    }

    override suspend fun removeAdditionalPhone(phoneId: Long) {
        // The id is sent as a bare Long body, and the whole response is replaced.
        val response = JsonRequests.encodeAndCall(
            api.client, "profile.removeAdditionalPhone", phoneId, Long.serializer(), ApiResponse.serializer()
        )
        state.update { prev ->
            prev.copy(response = response)
        }
    }

    override suspend fun confirmSmsCodeAndLogin(
        phone: String,
        smsCode: String
    ): ApiResponse {
        val response = JsonRequests.encodeAndCall(
            api.client, "profile.confirmSmsCodeAndLogin",
            ConfirmSmsCodeRequest(phone, smsCode), ConfirmSmsCodeRequest.serializer(), ApiResponse.serializer()
        )
        // Sets LoggedIn once the call returns, without checking the response's user against
        // User.EMPTY; a failure leaves the state unchanged.
        state.update { RoutesState(AuthState.LoggedIn, response) }
        return response
    }

    /** Sets the signed-in user's password (after a code sign-in, or in place of a forgotten one). */
    suspend fun verifyPassword(password: String) {
        // Only the response is replaced; authState stays as it was.
        val response = api.setMyPassword(password)
        state.update { prev -> prev.copy(response = response) }
    }


}
