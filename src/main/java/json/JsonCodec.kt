/*
 * Builds the shared JSON format lazily from the modules added so far and caches it. Adding a
 * module drops the cache, so the next read builds a format that includes the new module. Both
 * paths lock on this object, so a build cannot interleave with an add.
 */
package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.overwriteWith

/**
 * The app's one JSON setup: the tolerant reader of MappingFunction mode 2, the "_type" class
 * discriminator, and the polymorphic modules that App registers before anything decodes.
 */
object JsonCodec {
    private var module: SerializersModule = EmptySerializersModule()
    private var built: t5.r_2? = null

    @Synchronized
    fun addModule(added: SerializersModule) {
        // overwriteWith lets the added module replace earlier serializers for the same class, so
        // the module added last wins on a clash.
        module = module overwriteWith added
        // Without this reset, a format built earlier would keep decoding with the old modules.
        built = null
    }

    @OptIn(ExperimentalSerializationApi::class)
    val format: t5.r_2
        @Synchronized get() = built ?: t5.r_2(Json {
            encodeDefaults = false
            ignoreUnknownKeys = true
            isLenient = true
            allowStructuredMapKeys = true
            // For a field that has a default, a null or unknown enum value takes the default
            // instead of failing.
            coerceInputValues = true
            useAlternativeNames = true
            allowSpecialFloatingPointValues = true
            decodeEnumsCaseInsensitive = true
            allowTrailingComma = true
            // Polymorphic values carry their class name under "_type" instead of the default
            // "type".
            classDiscriminator = "_type"
            serializersModule = module
        }).also { built = it }

    fun <T> a(text: String, deserializer: DeserializationStrategy<T>): T = format.a(text, deserializer)
}

/** The same Json, for callers that use kotlinx names. */
val appJson: Json get() = JsonCodec.format.json
