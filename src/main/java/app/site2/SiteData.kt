/*
 * Serializable content of a site page: its id, category ids, title, text, keywords and an enabled
 * flag. Every field must appear in decoded input despite its default. The id, title, text and
 * enabled flag are vars and can change after construction.
 */
package app.site2

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class SiteData( @Required var sid: String = ""
                   , @Required val obCategoryIds:List<String> = emptyList()
                   , @Required var title:String = ""
                   , @Required var txt:String? = ""
                   , @Required val keywords:String? = null
                   , @Required var enabled:Boolean = false) {

    override fun toString(): String =
        "SiteData(sid=$sid, obCategoryIds=$obCategoryIds, title=$title, txt=$txt, keywords=$keywords, enabled=$enabled)"


    companion object {

        /**
         * All fields at their defaults: empty strings and list, null keywords, disabled.
         */
        val DEFAULT: SiteData = SiteData()
    }
}
