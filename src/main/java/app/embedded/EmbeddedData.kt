/*
 * Immutable value holding a set of Social entries plus category, name, position, image URL, text,
 * HTML and URL, serialized by EmbeddedDataSerializer. The serializer goes through the seen-mask
 * constructor and uses childSerializers for its fields. equals, hashCode and toString cover all
 * eight fields, so instances with equal fields behave as the same key in sets and maps. EMPTY
 * comes from the social-only constructor.
 */
package app.embedded

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable(with = EmbeddedDataSerializer::class)
public class EmbeddedData(
    @JvmField public val social: Set<@Serializable @Polymorphic Social>,
    @JvmField public val categoryId: Long,
    @JvmField public val name: String,
    @JvmField public val position: Int,
    @JvmField public val imageUrl: String,
    @JvmField public val text: String,
    @JvmField public val html: String,
    @JvmField public val url: String
) {

    /**
     * Fills the other fields with defaults: categoryId -1, position 0 and empty strings.
     */
    public constructor(social: Set<Social>) : this(social, -1, "", 0, "", "", "", "")

    /** For EmbeddedDataSerializer: seen has a bit for each field read; all eight are required. */
    constructor(seen: Int, social: Set<Social>?, categoryId: Long, name: String?, position: Int, imageUrl: String?, text: String?, html: String?, url: String?) : this(run {
        // seen and 255 keeps the low eight bits, one per field; for example seen = 127 lacks the
        // highest of the eight and so reaches s5.Q_2.e.
        if (seen and 255 != 255) s5.Q_2.e(seen, 255, EmbeddedDataSerializer.INSTANCE.descriptor)
        // The !! checks come after the mask check, so a null argument throws NullPointerException
        // here.
        social!!
    }, categoryId, name!!, position, imageUrl!!, text!!, html!!, url!!)

    override fun toString(): String {
        return "EmbeddedData(social=$social" +
                ", categoryId=$categoryId" +
                ", name=$name" +
                ", position=$position" +
                ", imageUrl=$imageUrl" +
                ", text=$text" + ", html=$html" +
                ", url=$url)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmbeddedData) return false

        if (social != other.social) return false

        if (categoryId != other.categoryId) return false

        if (name != other.name) return false

        if (position != other.position) return false

        if (imageUrl != other.imageUrl) return false

        if (text != other.text) return false

        if (html != other.html) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual 31 multiplier in the order equals compares them, so
        // equal instances hash alike.
        var result = social.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + html.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    public companion object {
        /**
         * One slot per field in constructor order; only social has an explicit serializer, a set
         * of polymorphic Social, created lazily on first use.
         */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(lazy { kotlinx.serialization.builtins.SetSerializer(kotlinx.serialization.PolymorphicSerializer(Social::class)) }, null, null, null, null, null, null, null)

        /**
         * No social entries and the one-argument constructor's defaults.
         */
        public val EMPTY: EmbeddedData = EmbeddedData(
            social = setOf()
        )
    }
}
