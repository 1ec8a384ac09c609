/*
 * Starts the app while site.url points at a free port where no server listens, and expects the
 * connection error instead of regions. It then starts a SiteServer on that same port and presses
 * retry. The retry must load the region list and clear both the error and its button.
 */
package start

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SiteServer

/** A start while the site is down fails; its retry once it is up loads what the start shows. */
@RunWith(RobolectricTestRunner::class)
class RetryStartTest {
    @Test
    fun aFailedStartIsRetriedWithTheRegions() {
        val host = AppHost().apply { settle() }
        assertTrue(host.tree(), host.tree().contains("\"Ошибка при подключении к серверу\"") && !host.tree().contains("\"Южный регион\""))
        // The server is started only after the failure screen is shown, so the first start really
        // fails.
        site.start()
        host.command("click Подключиться еще раз")
        // The screen keeps the failure until the loads answer.
        val end = System.currentTimeMillis() + 15_000
        // Polls for up to 15 seconds. The assert below then reports whichever state the screen
        // reached.
        while ("Южный регион" !in host.tree() && System.currentTimeMillis() < end) host.settle()
        assertTrue(host.tree(), host.tree().contains("\"Южный регион\"") && !host.tree().contains("Подключиться еще раз") && !host.tree().contains("Failed"))
    }

    companion object {
        /**
         * ServerSocket(0) gets a free port from the system and is closed at once, leaving the port
         * for SiteServer to bind later.
         */
        private val port = java.net.ServerSocket(0).use { it.localPort }
        /**
         * Built here but not started until the test has seen the failure.
         */
        private val site = SiteServer(port)

        /** The app reads site.url when Robolectric makes it: a port where no stand-in runs yet. */
        @JvmStatic @BeforeClass fun siteDown() { System.setProperty("site.url", "http://127.0.0.1:$port") }

        @JvmStatic @AfterClass fun stop() = site.stop()
    }
}
