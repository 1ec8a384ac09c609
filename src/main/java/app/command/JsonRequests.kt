/*
 * Sends a named command through an ApiClient and decodes the text reply with the given serializer.
 * encodeAndCall first encodes the request with appJson, and callWithoutBody sends an empty body.
 * Both go through callAndDecode.
 */
package app.command

import app.api.ManoApiClient as HttpApiClient
import json.appJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import logging.Logger

// Logger tagged with the qualified name of ApiClient, falling back to its simple name
val log = ApiClient::class.let { Logger(it.qualifiedName ?: it.simpleName ?: it.toString(), 2) }

suspend fun <T, R : Any> encodeAndCall(api: ApiClient, commandName: String, cmdRequest: T, cmdRequestSerializer: KSerializer<T>, cmdResponseSerializer: KSerializer<R>): R {
   val json = appJson
   return callAndDecode(api, commandName, json.encodeToString(cmdRequestSerializer, cmdRequest), cmdResponseSerializer, json)
}

suspend fun <R : Any> callWithoutBody(api: ApiClient, commandName: String, cmdResponseSerializer: KSerializer<R>): R {
   return callAndDecode(api, commandName, "", cmdResponseSerializer, appJson)
}

suspend fun <R : Any> callAndDecode(api: ApiClient, commandName: String, requestText: String, cmdResponseSerializer: KSerializer<R>, json: Json): R {
   // The cast throws ClassCastException for any other ApiClient implementation.
   val responseText = (api as HttpApiClient).sendCommand(commandName, requestText)
   try {
      return json.decodeFromString(cmdResponseSerializer, responseText)
   } catch (e: Exception) {
      // The raw reply is logged for diagnosis, and the same exception reaches the caller.
      log.e("Parse result from json is failed, json:" + responseText, e)
      throw e
   }
}
