package app.opengraph

import kotlinx.serialization.Serializable

/** A link's preview as the site reads it from the page (POST /api/openGraph/get). */
@Serializable
data class OpenGraphData(val url: String = "", val title: String = "", val description: String = "", val image: String = "")
