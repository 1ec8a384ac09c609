// A shrunk helper class; o(response) is ktor's HttpResponse.contentLength(), m(context, key)
// Decompose's childContext(key), t(context, attr, default) a theme dimension in pixels.
package n4

import android.content.Context
import android.util.TypedValue
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength

object h_2 {
    @JvmStatic
    fun o(response: HttpResponse): Long? = response.contentLength()

    @JvmStatic
    fun m(context: ComponentContext, key: String): q2.d_2 = q2.d_2.of(context.childContext(key, null))

    @JvmStatic
    fun t(context: Context, attr: Int, fallback: Int): Int {
        val value = C2.g_2.I(context, attr) ?: return fallback
        return if (value.type == TypedValue.TYPE_DIMENSION) TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics) else fallback
    }
}
