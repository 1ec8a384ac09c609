/*
 * Forwards each call unchanged to the top-level helpers of app.command, so callers can reach them
 * through one object name.
 */
package app.command

import kotlinx.serialization.KSerializer

/** The command helpers of JsonRequests.kt under the object name that callers use. */
object JsonRequests {
    suspend fun <T, R : Any> encodeAndCall(api: ApiClient, commandName: String, cmdRequest: T, cmdRequestSerializer: KSerializer<T>, cmdResponseSerializer: KSerializer<R>): R =
        app.command.encodeAndCall(api, commandName, cmdRequest, cmdRequestSerializer, cmdResponseSerializer)

    /**
     * For commands sent with no request object; only the response is decoded.
     */
    suspend fun <R : Any> callWithoutBody(api: ApiClient, commandName: String, cmdResponseSerializer: KSerializer<R>): R =
        app.command.callWithoutBody(api, commandName, cmdResponseSerializer)

    /**
     * request is the same call as encodeAndCall under another name.
     */
    suspend fun <T, R : Any> request(api: ApiClient, commandName: String, cmdRequest: T, cmdRequestSerializer: KSerializer<T>, cmdResponseSerializer: KSerializer<R>): R =
        app.command.encodeAndCall(api, commandName, cmdRequest, cmdRequestSerializer, cmdResponseSerializer)
}
