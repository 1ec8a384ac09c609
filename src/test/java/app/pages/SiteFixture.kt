package app.pages

import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import app.api.ManoApiClient
import app.api2.ApiService
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PrefsProvider
import server.SiteServer
import sharedprefs.SharedPrefs

/** The site stand-in, the app's client pointed at it (site.url) as the start builds it, and screens. */
object SiteFixture {
    val server: SiteServer by lazy { SiteServer().start().also { System.setProperty("site.url", it.url) } }

    val prefs get() = SharedPrefs(PrefsProvider(RuntimeEnvironment.getApplication().getSharedPreferences("mano_prefs", 0)), 0)

    fun api(): ApiService {
        server
        return ApiService(ManoApiClient("test", prefs))
    }

    fun context() = DefaultComponentContext(LifecycleRegistry().apply { resume() })

    fun screen(content: () -> Unit): Composition = Composition().setContent { _: Composer, _: Int -> content() }

    /** Runs the main looper and recomposes until [done] holds, for at most 10 s. */
    fun Composition?.until(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            this?.recomposeIfNeeded()
            if (done()) return
            Thread.sleep(20)
        }
        fail("not reached; screen:\n${this?.print()}")
    }
}
