/*
 * Exposes server commands as suspend functions over one ApiClient. Most methods build a payload
 * (nothing, a raw string, or a request object passed to JsonCodec.format.b), send it with
 * client.sendCommand under a dotted command name, and pass the reply string and a serializer to
 * JsonCodec.format.a. Only login goes through client.postForm to a URL path, and only login turns
 * failures into a plain Exception with a user-facing message. The client is the only state kept,
 * so the calls can be made in any order.
 */
package app.api2

import app.user.ApiResponse
import app.user.PasswordRequest
import address.City
import balance.BalanceResponse
import app.command.SendRequestException
import json.JsonCodec
import app.command.ApiClient
import app.ob.ObForEditRequest
import app.ob.ObFormData
import app.ob.ToUpData
import layout.ItemLayout
import s5.d0_2
import s5.d_2
import wall.dto.UserOb
import app.wall.Phone
import app.wall.PhoneSocial
import api.feedback.ReportProblemParams
import api.feedback.ReportProblemParamsSerializer
import api.feedback.ReportProblemResult
import api.feedback.ReportProblemResultSerializer

class ApiService(@JvmField val client: ApiClient) {

    /** A command without arguments, its answer read as [T]. */
    suspend inline fun <reified T> request(cmd: String): T =
        JsonCodec.format.json.decodeFromString(kotlinx.serialization.serializer<T>(), client.sendCommand(cmd, ""))

    // Логин
    suspend fun login(username: String, password: String): ApiResponse {
        // The try covers both the post and the parsing of its reply, so a failure in either one
        // leaves as an Exception that carries only a message.
        return try {
            // Credentials are sent as form fields, not as a serialized object as in the other
            // calls.
            val params = mapOf(
                "username" to username,
                "password" to password
            )
            val responseStr = client.postForm("/api/login", params)
            JsonCodec.format.a(responseStr, ApiResponse.serializer())
        } catch (e: SendRequestException) {
            // A 401 status becomes the fixed wrong-phone-or-password text. Any other status keeps
            // the exception's own message, or "Ошибка" when that message is null.
            throw Exception((if (e.statusCode == 401) "Неверный номер телефона или пароль" else e.message) ?: "Ошибка")
        } catch (e: Exception) {
            // The new Exception carries only the message; the original exception is not attached
            // as its cause.
            throw Exception(e.message ?: "Ошибка")
        }
    }

    // Получение списка городов
    suspend fun getCityList(): List<City> {
        val responseStr = client.sendCommand("city.getList", "")
        // The reply is read with d_2 built from City's serializer and 0, which matches the
        // List<City> return type.
        return JsonCodec.format.a(responseStr, d_2(City.serializer(), 0))
    }

    // Получение черновика объявления
    suspend fun getDraft(): ObFormData {
        val responseStr = client.sendCommand("ob.getDraft", "")
        return JsonCodec.format.a(responseStr, ObFormData.serializer())
    }

    /** A command with the ad's fields, its answer read as [T] (the ad form's ob.update, SearchHolder's). */
    suspend inline fun <reified T> call(command: String, request: app.ob.UpdateObParams): T =
        JsonCodec.format.a(client.sendCommand(command, JsonCodec.format.b(request, app.ob.UpdateObParams.serializer())), kotlinx.serialization.serializer<T>())

    // Получение объявления для редактирования
    suspend fun getObForEdit(request: ObForEditRequest): ObFormData {
        val jsonPayload = JsonCodec.format.b(request, ObForEditRequest.serializer())
        val responseStr = client.sendCommand("ob.getForEdit", jsonPayload)
        return JsonCodec.format.a(responseStr, ObFormData.serializer())
    }

    // Получение баланса
    suspend fun getMyBalance(): BalanceResponse {
        val responseStr = client.sendCommand("balance.getMyBalance", "")
        return JsonCodec.format.a(responseStr, BalanceResponse.serializer())
    }

    // Получение списка регионов
    suspend fun getRegionList(): List<ItemLayout> {
        val responseStr = client.sendCommand("region.getList", "")
        // This is the same list reading as getCityList, but with ItemLayout elements.
        return JsonCodec.format.a(responseStr, d_2(ItemLayout.serializer(), 0))
    }

    // Сохранение соцсетей основного номера
    suspend fun saveMainPhoneSocials(socials: PhoneSocial): Phone {
        // PhoneSocial's serializer is reached through its Companion explicitly; the other request
        // types call serializer() directly.
        val jsonPayload = JsonCodec.format.b(socials, PhoneSocial.Companion.serializer())
        val responseStr = client.sendCommand("profile.saveMainPhoneSocials", jsonPayload)
        return JsonCodec.format.a(responseStr, Phone.serializer())
    }

    // Сохранение никнейма
    suspend fun saveNickName(nickName: String): ApiResponse {
        // The nickname goes out as the raw payload string, not passed through format.b.
        val responseStr = client.sendCommand("profile.saveNickName", nickName)
        return JsonCodec.format.a(responseStr, ApiResponse.serializer())
    }

    // Сохранение пароля
    suspend fun saveUserPassword(request: PasswordRequest): ApiResponse {
        val jsonPayload = JsonCodec.format.b(request, PasswordRequest.serializer())
        val responseStr = client.sendCommand("profile.saveUserPassword", jsonPayload)
        return JsonCodec.format.a(responseStr, ApiResponse.serializer())
    }

    // Установка пароля
    suspend fun setMyPassword(password: String): ApiResponse {
        // The password is sent raw, as in saveNickName, while saveUserPassword serializes a
        // PasswordRequest.
        val responseStr = client.sendCommand("profile.setMyPassword", password)
        return JsonCodec.format.a(responseStr, ApiResponse.serializer())
    }

    // Поднятие объявления
    suspend fun toUpOb(data: ToUpData): UserOb {
        val jsonPayload = JsonCodec.format.b(data, ToUpData.serializer())
        val responseStr = client.sendCommand("user.toUpOb", jsonPayload)
        return JsonCodec.format.a(responseStr, UserOb.serializer())
    }

    // Получение подсказки поднятия объявления
    suspend fun toUpCommercialObTooltip(): String {
        val responseStr = client.sendCommand("ob.toUpCommercialObTooltip", "")
        // The reply is read with d0_2.a, and the result is typed as the String that this method
        // returns.
        return JsonCodec.format.a(responseStr, d0_2.a)
    }

    // Сообщение о проблеме
    suspend fun reportProblem(params: ReportProblemParams): ReportProblemResult {
        // The serializer instances are passed explicitly here, instead of the serializer() calls
        // used elsewhere.
        val jsonPayload = JsonCodec.format.b(params, ReportProblemParamsSerializer.INSTANCE)
        val responseStr = client.sendCommand("feedback.reportProblem", jsonPayload)
        // The cast is checked at run time, so a result of another type throws ClassCastException
        // instead of returning.
        return JsonCodec.format.a(responseStr, ReportProblemResultSerializer.INSTANCE) as ReportProblemResult
    }
}
