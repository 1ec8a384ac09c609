/*
 * Starts region 1's wall and checks favourites. Starring an item from its full view puts it on the
 * favourites page, and removing the star takes it off. A favourite stored on the site before
 * sign-in shows as starred only after the person signs in.
 */
package app.list

import app.wall2.wallOf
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
    fun signingInLoadsThePersonsFavourites() {
        // Starred in an earlier start.
        AppHost.site.state.users[1]!!.favorites += 6L to "Ob"
        val host = wallOf(1)
        host.command("click номер 6:")
        // While signed out, the item's view offers to add the star, because no favourites have
        // been loaded yet.
        assertTrue(host.tree(), "В избранное" in host.tree())
        host.login("+77010000001", "secret1")
        // After login the open view offers removal without the item being reopened, so sign-in
        // loads the stored favourites into the screen already shown.
        assertTrue(host.tree(), "Убрать из избранного" in host.tree())
    }

    /**
     * Starts the shared site once, before every test of the class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
