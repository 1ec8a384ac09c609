/*
 * Exercises the profile screens against the started site. Each test signs in its own seeded user
 * and opens the profile from the user's name. The tests cover adding an extra phone with the SMS
 * code printed to the console, the password change, the balance, logging out, marking the account
 * for removal and undoing it, and the problem report. The helpers act on the live composition and
 * settle after each change, so the next check sees the new tree.
 */
package app.profile2

import app.config.ChildDataRequest
import app.config.ListPairAction
import app.config.ReportProblemConfig
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

/** The profile's jobs from the start: signed in through the session, the profile opened from the user's name. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * A getter, so every use reads the site started for the class.
     */
    private val site get() = AppHost.site

    /**
     * Builds and settles a host, signs in, then clicks the name the signed-in wall shows, which
     * ends on the profile.
     */
    private fun start(phone: String, password: String, name: String): AppHost = AppHost().apply {
        settle()
        login(phone, password)
        command("click $name")
    }

    /**
     * Types into the field found by its label in the root composition, then settles so state and
     * requests catch up.
     */
    private fun AppHost.type(label: String, text: String) {
        activity.composition!!.root.type(label, text)
        settle()
    }

    /**
     * True when the current composition has a node found by this text.
     */
    private fun AppHost.shows(text: String) = activity.composition!!.root.find(text) != null

    /**
     * Fails, with the printed tree as its message, when the text's presence differs from shown.
     */
    private fun AppHost.expect(text: String, shown: Boolean = true) = assertTrue(tree(), shows(text) == shown)

    @Test
    fun phoneIsAddedWithTheCodeFromTheConsoleAndRemoved() {
        val host = start("+77010000011", "secret11", "Ержан")
        host.command("click Добавить телефон")
        host.type("Новый телефон", "+7 701 555 00 11")
        val console = ByteArrayOutputStream()
        val out = System.out
        // Standard out is captured only around the click and restored in finally, so a failed
        // click does not leave output swallowed.
        System.setOut(PrintStream(console, true))
        try { host.command("click Получить код") } finally { System.setOut(out) }
        // Reads the four digits printed for the number with its spaces removed.
        val code = Regex("SMS code for \\+77015550011: (\\d{4})").find(console.toString())!!.groupValues[1]
        // Picks a code that cannot be the real one: 1111 when the real code is 0000, otherwise
        // 0000.
        host.type("Код", if (code == "0000") "1111" else "0000")
        host.command("click Добавить")
        host.expect("Wrong SMS code")
        host.type("Код", code)
        host.command("click Добавить")
        host.expect("+7 701 555 0011")
        host.command("click WhatsApp: нет")
        host.expect("WhatsApp: да")
        host.command("click Удалить")
        host.command("click Да")
        host.expect("+7 701 555 0011", false)
        // Removal also reaches the site, whose list of the user's extra phones is empty again.
        assertEquals(emptyList<Any>(), site.state.users[11]!!.extraPhones)
    }

    @Test
    fun newPasswordSignsInAndTheOldOneDoesNot() {
        val host = start("+77010000012", "secret12", "Мира")
        host.command("click Пароль")
        host.type("Текущий пароль", "secret12")
        host.type("Новый пароль", "fresh-pass12")
        host.type("Повторите пароль", "fresh-pass")
        host.command("click Сменить пароль")
        host.expect("Пароли не совпадают")
        host.type("Повторите пароль", "fresh-pass12")
        host.command("click Сменить пароль")
        host.expect("Пароль изменен успешно")
        host.command("click Выйти")
        host.command("click Да")
        host.login("+77010000012", "secret12")
        // The old password no longer signs in, so the login button is still shown.
        host.expect("Войти")
        host.login("+77010000012", "fresh-pass12")
        host.expect("Мира")
    }

    @Test
    fun balanceShowsTheSitesFigure() {
        // Money is added before sign-in, so the balance loaded at login already holds it.
        site.addMoney(11, 750)
        val host = start("+77010000011", "secret11", "Ержан")
        host.command("click Баланс")
        // The expected figure is read from the site's record, so earlier changes to it do not
        // upset the check.
        host.expect("Баланс: ${site.state.users[11]!!.balance} тенге")
    }

    @Test
    fun logoutSignsOutAndRemovalIsMarkedThenCancelled() {
        val host = start("+77010000015", "secret15", "Тимур")
        host.command("click Выйти")
        host.expect("Выйти из аккаунта?")
        host.command("click Да")
        host.expect("Войти")
        host.expect("Удалить аккаунт", false)

        host.login("+77010000015", "secret15")
        host.command("click Тимур")
        host.command("click Удалить аккаунт")
        host.command("click Да")
        host.expect("Войти")
        // Removal signs the user out but keeps the user on the site, with a removal time set.
        assertNotNull(site.state.users[15]!!.removeAt)
        host.login("+77010000015", "secret15")
        host.expect("Аккаунт помечен на удаление")
        host.command("click Отменить удаление")
        host.expect("Аккаунт помечен на удаление", false)
        // Cancelling clears that removal time on the site.
        assertNull(site.state.users[15]!!.removeAt)
    }

    @Test
    fun reportOfTwentyCharactersReachesTheSiteAndAShorterOneIsRefused() {
        val host = start("+77010000011", "secret11", "Ержан")
        // The root brings it forward as the wall's bar does (RootMenuTest clicks that).
        host.activity.rootComponent!!.requestQueue.enqueue(ChildDataRequest(ReportProblemConfig.INSTANCE), ListPairAction())
        host.settle()
        // Counts the reports first, so the refused text can be shown to have added none.
        val sent = site.state.reports.size
        host.type("Опишите проблему", "Не грузится")
        host.command("click Отправить")
        // The first text has 11 characters, under the 20 needed; the second has 29.
        host.expect("Слишком короткое сообщение")
        assertEquals(sent, site.state.reports.size)
        host.type("Опишите проблему", "Не грузится список объявлений")
        host.command("click Отправить")
        host.expect("Спасибо")
        // The stored text is a JSON string, so its quotes are trimmed before comparing.
        assertEquals("Не грузится список объявлений", site.state.reports.last()["text"].toString().trim('"'))
        host.command("click Закрыть")
        host.expect("Опишите проблему", false)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
