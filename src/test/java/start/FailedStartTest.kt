package start

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FailedStartTest {
    @Test
    fun aFailedStartShowsTheErrorAndItsRetryConnects() {
        val host = AppHost()
        host.settle()
        assertTrue(host.tree(), host.tree().contains("\"Ошибка при подключении к серверу\""))
        // The site is there now: the retry loads the start's data (the cities) and the start screen goes.
        AppHost.startSite()
        host.command("click Подключиться еще раз")
        val tree = host.tree()
        assertFalse(tree, tree.contains("Ошибка при подключении к серверу") || tree.contains("Подключиться еще раз"))
        assertTrue((host.activity.application as mano.android.App).session.direct.cityModel.cities.value.isNotEmpty())
    }

    companion object {
        /** The app starts while nothing listens at the site's address. */
        @JvmStatic
        @BeforeClass
        fun nothingListens() {
            System.setProperty("site.url", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        }
    }
}
