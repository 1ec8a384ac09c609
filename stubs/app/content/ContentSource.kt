// ktor's form input of a known size under renamed names (ContentSource, SizedContent): a part's body and its length.
package app.content

interface ContentSource {
    fun metadata(): Metadata

    class Metadata(@JvmField val length: Long)
}

interface SizedContent
