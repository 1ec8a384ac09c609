/*
 * Robolectric tests that start the app through AppHost, read its screen as a text tree and drive
 * it with login, links and commands. They check the startup screens, the saved session, deep
 * links, the back command and the browser id cookie. Labels are matched with their quotes, so only
 * whole labels count.
 */
package start

import android.content.Context
import app.api.ManoApiClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mano.android.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PrefsProvider
import sharedprefs.SharedPrefs

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theFirstScreenShowsTheStartupDataAndADeepLinkChangesTheScreen() {
        val host = AppHost()
        host.settle()
        val first = host.tree()
        // No session yet: profile.getCurrentUser answers that no one is signed in; no region yet: region.getList.
        assertTrue(first, first.contains("\"Войти\""))
        assertTrue(first, first.contains("\"Выберите регион\"") && first.contains("\"Южный регион\""))

        // Taken before login so the same App's preferences can be read afterwards.
        val app = host.activity.application as App
        host.login("+77010000001", "secret1")
        assertTrue(host.tree(), host.tree().contains("\"Алия\""))
        // The session cookie is kept for the next start.
        assertFalse(app.getSharedPreferences("mano_prefs", Context.MODE_PRIVATE).getString("manoSession", "").isNullOrBlank())

        host.open("https://portal.example/region/2/news")
        val news = host.tree()
        assertTrue(news, news.contains("\"Поиск\""))
        assertFalse(news, news.contains("\"Выберите регион\""))
        // Back pops the root stack.
        host.command("back")
        assertTrue(host.tree(), host.tree().contains("\"Выберите регион\""))
    }

    @Test
    fun aSavedBrowserIdGoesBackToTheSiteAsItsCookie() {
        // commit() writes synchronously, so the value is stored before the client below reads it.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mano_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("browserId", "b-1").commit()
        // The next start's client, as AppSession makes it; the cookie is set in the background.
        val client = ManoApiClient("test", SharedPrefs(PrefsProvider(prefs), 0))
        // Polls every 20 ms until the base URL has a cookie; after 5 seconds withTimeout throws
        // and fails the test.
        val cookies = runBlocking { withTimeout(5_000) { while (client.cookies.get(client.baseUrl).isEmpty()) delay(20); client.cookies.get(client.baseUrl) } }
        // Exactly one cookie is expected, named gs and holding the saved value.
        assertEquals(listOf("gs" to "b-1"), cookies.map { it.name to it.value })
    }

    @Test
    fun theProfileByLinkAsksASignedOutPersonToSignIn() {
        val host = AppHost().apply { settle() }
        host.open("https://portal.example/profile")
        // Both must hold: the sign-in prompt is shown and no sign-out label is shown.
        assertTrue(host.tree(), host.tree().contains("Вход или регистрация") && !host.tree().contains("Выйти"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
