package app.auth

import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import app.api.ManoApiClient
import app.api2.ApiService
import app.auth.ui.AuthScreens
import app.config.DefaultAppConfig
import app.coroutines.CallbackSlot
import app.profile.ProfileRepository
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsProvider
import server.SiteServer
import sharedprefs.SharedPrefs
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthFlowTest {
    private val server = SiteServer().start().also { System.setProperty("site.url", it.url) }
    private val messages = CallbackSlot()
    private var done = 0
    private val repo: ProfileRepository
    private val ui: Composition

    init {
        val prefs = SharedPrefs(PrefsProvider(RuntimeEnvironment.getApplication().getSharedPreferences("mano_prefs", 0)), 0)
        val client = ManoApiClient("test", prefs)
        repo = ProfileRepository(prefs.prefs, ApiService(client), messages)
        val lifecycle = LifecycleRegistry().apply { resume() }
        val auth = AuthComponentImpl(DefaultAppConfig(server.url), repo, client.httpClient, messages,
            q2.d_2.of(DefaultComponentContext(lifecycle)), { done++ })
        ui = Composition().setContent { _: Composer, _: Int -> AuthScreens.AuthContent(auth) }
    }

    @After
    fun stop() { server.stop(); System.clearProperty("site.url") }

    private fun waitFor(text: String) = waitUntil(text) { ui.root.find(text) != null || messages.message.value == text }

    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            ui.recomposeIfNeeded()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("no $what in\n${ui.print()}\nmessage: ${messages.message.value}")
    }

    private fun act(block: () -> Unit) {
        block()
        ui.recomposeIfNeeded()
    }

    @Test
    fun newPhoneGetsACodeThenSetsPasswordAndNickname() {
        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        act { ui.root.type("Телефон", "+7 701 555 12 34") }
        act { ui.root.click("Далее") }
        waitFor("Код из SMS")
        System.setOut(out)
        val code = Regex("SMS code for \\+77015551234: (\\d{4})").find(console.toString())!!.groupValues[1]
        code.take(3).forEach { d -> act { ui.root.click(d.toString()) } }
        waitFor("Код: ${code.take(3)}")
        act { ui.root.click(code.last().toString()) }
        waitFor("Есть ли WhatsApp")
        act { ui.root.click("Да") }
        waitFor("Повторите пароль")
        act { ui.root.type("Пароль", "secret9") }
        act { ui.root.type("Повторите пароль", "secret9") }
        act { ui.root.click("Сохранить пароль") }
        waitFor("Сохранить имя")
        act { ui.root.type("Имя", "Тимур") }
        act { ui.root.click("Сохранить имя") }
        waitFor("Вход или регистрация")
        assertEquals(1, done)
        val response = repo.stateView.value.response
        assertEquals("Тимур", response.user.nickName)
        assertTrue(response.phone!!.data.whatsApp)
        assertEquals("secret9", server.state.userByPhone("+77015551234")!!.password)
    }

    @Test
    fun knownPhoneSignsInOnlyWithItsPassword() {
        act { ui.root.type("Телефон", "+77010000001") }
        act { ui.root.click("Далее") }
        waitFor("Войти с паролем")
        act { ui.root.type("Пароль", "wrong1") }
        act { ui.root.click("Войти с паролем") }
        waitFor("Неверный номер телефона или пароль")
        assertEquals(0, done)
        act { ui.root.type("Пароль", "secret1") }
        act { ui.root.click("Войти с паролем") }
        waitUntil("sign-in") { done == 1 }
        assertEquals("Алия", repo.stateView.value.response.user.nickName)
    }

    @Test
    fun emptyPhoneIsRefused() {
        act { ui.root.click("Далее") }
        waitFor("Invalid phone number")
        assertTrue(ui.root.find("Код из SMS") == null)
    }

    @Test
    fun policiesOpenAsMarkdown() {
        act { ui.root.click("политикой конфиденциальности") }
        waitFor("Мы храним номер телефона")
        assertTrue(ui.root.find("Политика конфиденциальности") != null)
        act { ui.root.click("Закрыть") }
        waitFor("Вход или регистрация")
        act { ui.root.click("пользовательским соглашением") }
        waitFor("Пользовательское соглашение")
    }
}
