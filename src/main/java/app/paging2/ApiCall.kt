/*
 * Sends one command with a JSON body and decodes the JSON reply into the reified type.
 */
package app.paging2

import app.api2.ApiService
import json.JsonCodec
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

/** A command whose argument's serializer is found from its class and whose answer is [R]. */
internal suspend inline fun <reified R> ApiService.call(command: String, arg: Any): R {
    val json = JsonCodec.format.json
    // The serializer is looked up from the argument's runtime class, so a subclass is encoded with
    // its own serializer rather than the declared one.
    val body = json.encodeToString(json.serializersModule.serializer(arg.javaClass), arg)
    // typeOf keeps generic arguments, so R = List<X> is decoded with a list serializer.
    return json.decodeFromString(json.serializersModule.serializer(typeOf<R>()), client.sendCommand(command, body)) as R
}
