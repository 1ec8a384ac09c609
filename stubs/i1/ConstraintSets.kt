// ConstraintLayout's constraint set parts under obfuscated names (the library isn't served): n_2 a
// set (c its constraints by view id; d reads one from attributes), i_2 a constraint (a its view id;
// b property set, c motion, d layout with a guideline flag and h0 helper type, e transform, f custom
// attributes), b_2 the custom attribute reader. Each part keeps its attributes by name.
package i1

import android.content.Context
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

open class Part {
    @JvmField val values = HashMap<String, String?>()

    fun a(context: Context, attrs: AttributeSet) {
        for (i in 0 until attrs.attributeCount) values[attrs.getAttributeName(i)] = attrs.getAttributeValue(i)
    }
}

class Layout : Part() {
    @JvmField var a = false
    @JvmField var h0 = -1
}

class i_2 {
    @JvmField var a = -1
    @JvmField val b = Part()
    @JvmField val c = Part()
    @JvmField val d = Layout()
    @JvmField val e = Part()
    @JvmField val f = HashMap<String, Any?>()
}

class n_2 {
    @JvmField val c = HashMap<Int, i_2>()

    companion object {
        // The override flag is ignored and only the layout part gets the attributes, as raw
        // strings; ConstraintLayout parses them into the layout, property, motion and transform
        // parts.
        @JvmStatic
        fun d(context: Context, attrs: AttributeSet, override: Boolean): i_2 =
            i_2().also {
                it.a = attrs.getIdAttributeResourceValue(-1)
                it.d.a(context, attrs)
            }
    }
}

object b_2 {
    /** A custom attribute: its name (attributeName) and its one value attribute. */
    @JvmStatic
    fun a(context: Context, parser: XmlPullParser, custom: HashMap<String, Any?>) {
        var name: String? = null
        var value: String? = null
        for (i in 0 until parser.attributeCount) {
            if (parser.getAttributeName(i) == "attributeName") name = parser.getAttributeValue(i)
            else value = parser.getAttributeValue(i)
        }
        if (name != null) custom[name] = value
    }
}
