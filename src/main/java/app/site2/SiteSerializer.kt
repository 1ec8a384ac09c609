/*
 * A serializer object that forwards everything to Site's generated serializer.
 */
package app.site2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Site's generated serializer under the name that SiteResponseSerializer uses. */
object SiteSerializer : n5.a_2<Site> {
    /**
     * The descriptor, reading and writing all call Site.serializer() on each use and delegate to
     * it unchanged.
     */
    override val descriptor: SerialDescriptor get() = Site.serializer().descriptor
    override fun deserialize(decoder: Decoder): Site = Site.serializer().deserialize(decoder)
    override fun serialize(encoder: Encoder, value: Site) = Site.serializer().serialize(encoder, value)
}
