// Compose UI's resource caches under obfuscated names: a_2 a parsed vector (a its image), b_2 the
// theme key vectors are cached by, c_2 the vector cache (a: key to weak reference), d_2 the
// resource value cache (a: id to TypedValue).
package G0

import android.content.res.Resources
import androidx.compose.ui.graphics.vector.ImageVector

class a_2(@JvmField val a: ImageVector)

data class b_2(@JvmField val a: Resources.Theme)

class c_2 {
    @JvmField val a = HashMap<b_2, java.lang.ref.WeakReference<a_2>>()
}

class d_2 {
    @JvmField val a = r.A_2()
}
