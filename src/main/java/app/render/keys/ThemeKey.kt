package app.render.keys

import android.content.res.Resources

/**
 * Cache key for a [Resources.Theme] combined with the fixed resource id 2131165516.
 */
class ThemeKey(val theme: Resources.Theme) {
    override fun equals(other: Any?) = this === other || (other is ThemeKey && theme == other.theme)
    /**
     * The id is constant, so equality and hash depend only on theme.
     */
    override fun hashCode() = theme.hashCode() * 31 + 2131165516
    override fun toString() = "Key(theme=$theme, id=2131165516)"
}
