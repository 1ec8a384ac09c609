/*
 * Follows the session's key-value store through sign-in and sign-out. The account model's nickname
 * and the user model's balance are empty before login, filled from the site's record after it, and
 * reset once the user logs out through the profile menu.
 */
package app.model.sync

import mano.android.App
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

/** Job 1's startup loaders (AuthStateCollector): signing in loads the user's profile and balance, signing out clears them. */
@RunWith(RobolectricTestRunner::class)
class StartupLoadersTest {
    @Test
    fun signingInLoadsTheUsersDataAndSigningOutClearsIt() {
        val host = AppHost().apply { settle() }
        val models = (host.activity.application as App).session.keyValueStore
        // Before anyone signs in, the nickname is an empty string, not null.
        assertEquals("", models.accountModel.state.value.profile.nickName)

        host.login("+77010000011", "secret11")
        assertEquals("Ержан", models.accountModel.state.value.profile.nickName)
        assertEquals(AppHost.site.state.users[11]!!.balance, models.userModel.state.value.balance)

        host.command("click Ержан")
        host.command("click Выйти")
        host.command("click Да")
        assertEquals("", models.accountModel.state.value.profile.nickName)
        // Signing out sets the balance to null, while the nickname goes back to an empty string.
        assertEquals(null, models.userModel.state.value.balance)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
