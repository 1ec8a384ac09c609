package div.model

import kotlinx.serialization.Serializable

@Serializable
data class DivText(
    val id: String = "",
    val text: String = "",
    val style: Style? = null,
    val padding: Padding? = null,
    val border: Border? = null,
    val borderRadius: BorderRadius? = null,
    val action: @kotlinx.serialization.Polymorphic DivContent? = null,
) : Div() {
    /**
     * Secondary constructor for plain text; every other field keeps its default, so the id is
     * empty and there is no style, padding, border, radius or action.
     */
    /** The text's frame as HtmlText draws it: its border and the radius of its corners. */
    val layout: Pair<Border?, Float?> get() = border to borderRadius?.topLeft?.value

    constructor(
        text: String
    ) : this(
        id = "",
        text = text,
        style = null
    )
}
