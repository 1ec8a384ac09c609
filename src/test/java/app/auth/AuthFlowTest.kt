/*
 * Drives the sign-in and sign-up screens with AppHost text commands and checks the rendered tree.
 * Each test gets a host already past the first screen's button. codeFor captures standard output
 * to read the code printed for a new phone.
 */
package app.auth

import kotlinx.coroutines.runBlocking
import mano.android.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Sign-in, registration and the policy texts, from the start: "Войти" on the first screen. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own host at the same
     * starting point.
     */
    private val host = AppHost().apply { settle(); command("click Войти") }

    private fun run(vararg lines: String) = lines.forEach { host.command(it) }
    private fun run(lines: List<String>) = lines.forEach { host.command(it) }
    /**
     * Looks for the text in quotes, so a longer label that merely contains it does not count.
     */
    private fun shows(text: String) = host.tree().contains("\"$text\"")

    /** Sends a new phone and reads its code on the stand-in's console. */
    private fun codeFor(phone: String): String {
        val out = System.out
        val console = ByteArrayOutputStream()
        // Autoflush sends each printed line to the buffer.
        System.setOut(PrintStream(console, true))
        // Restored in finally, so a failing command still leaves output uncaptured for later
        // tests.
        try { run("type Телефон $phone", "click Далее") } finally { System.setOut(out) }
        // The backslash escapes the phone's leading plus for the regex; !! fails the test when no
        // code was printed.
        return Regex("SMS code for \\$phone: (\\d+)").find(console.toString())!!.groupValues[1]
    }

    @Test
    fun newPhoneSignsInWithTheCodeFromTheConsole() {
        val code = codeFor("+77015559001")
        assertTrue(host.tree(), shows("Код из SMS на номер +77015559001"))
        // One click for each digit on the keypad.
        run(code.map { "click $it" })
        assertTrue(host.tree(), shows("+77015559001") && shows("Есть ли WhatsApp на номере +77015559001?"))
        assertFalse(shows("Войти"))
    }

    @Test
    fun newUserSavesWhatsappPasswordAndNickname() {
        run(codeFor("+77015559002").map { "click $it" })
        // The repeated password differs from the first, so the mismatch error shows and the save
        // button stays.
        run("click Да", "type Пароль secret9", "type Повторите secret8", "click Сохранить пароль")
        assertTrue(host.tree(), shows("Пароли не совпадают") && shows("Сохранить пароль"))
        run("type Повторите secret9", "click Сохранить пароль", "type Имя Тимур", "click Сохранить имя")
        assertTrue(host.tree(), shows("Тимур") && !shows("Сохранить имя"))
        // Reads the saved profile back by logging in through the session's profile store.
        val saved = runBlocking { (host.activity.application as App).session.keyValueStore.profiles.login("+77015559002", "secret9") }
        assertEquals("Тимур", saved.user.nickName)
        assertTrue(saved.phone!!.data.whatsApp)
    }

    @Test
    fun policyTextsShowAsMarkdown() {
        run("click политикой конфиденциальности")
        // The markdown is rendered into one text: its heading, then its paragraph.
        assertTrue(host.tree(), host.tree().contains("\"Политика конфиденциальности\nМы храним номер телефона и объявления, чтобы показывать их на сайте.\""))
        run("click Закрыть", "click пользовательским соглашением.")
        assertTrue(host.tree(), host.tree().contains("\"Пользовательское соглашение\nРазмещая объявление, вы подтверждаете, что оно правдиво.\""))
    }

    @Test
    fun knownPhoneSignsInOnlyWithItsPassword() {
        // A known number is asked for a password, not a code.
        run("type Телефон +77010000002", "click Далее", "type Пароль wrong2", "click Далее")
        assertTrue(host.tree(), shows("Неверный номер телефона или пароль") && shows("Войти"))
        run("type Пароль secret2", "click Далее")
        assertTrue(host.tree(), shows("Данияр") && !shows("Войти") && !shows("Неверный номер телефона или пароль"))
    }

    @Test
    fun emptyPhoneIsRefused() {
        run("click Далее")
        // The error together with the first screen's title shows that the screen did not move on.
        assertTrue(host.tree(), shows("Invalid phone number") && shows("Вход или регистрация"))
    }

    @Test
    fun aShortCodeIsNotSent() {
        // Three digits are too few, so nothing is sent.
        val code = codeFor("+77015559003").take(3)
        run(code.map { "click $it" })
        assertTrue(host.tree(), shows(code) && shows("Войти"))
        // The keypad's erase key takes the last digit back.
        run("click Стереть")
        assertTrue(host.tree(), shows(code.take(2)) && !shows(code))
    }

    /**
     * Starts the site once for the class, before any host exists.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
