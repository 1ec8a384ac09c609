package app.list

import app.wall2.wallOf
import kotlinx.coroutines.runBlocking
import mano.android.App
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    @Test
    fun aFavouriteShowsInTheListAndGoesWhenRemoved() {
        val host = wallOf(1)
        host.login("+77010000002", "secret2")
        host.command("click номер 5:")
        host.command("click В избранное")
        host.open("https://portal.example/favorite")
        assertTrue(host.tree(), "Избранное" in host.tree() && "номер 5:" in host.tree())

        host.command("click номер 5:")
        host.command("click Убрать из избранного")
        host.open("https://portal.example/favorite")
        assertFalse(host.tree(), "номер 5:" in host.tree())
    }

    @Test
    fun signingOutAndInAgainLoadsThePersonsFavourites() {
        val host = wallOf(1)
        host.login("+77010000001", "secret1")
        host.command("click номер 6:")
        host.command("click В избранное")
        val profiles = (host.activity.application as App).session.keyValueStore.profiles
        runBlocking { profiles.logout() }
        host.settle()
        assertTrue(host.tree(), "В избранное" in host.tree())
        host.login("+77010000001", "secret1")
        assertTrue(host.tree(), "Убрать из избранного" in host.tree())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
