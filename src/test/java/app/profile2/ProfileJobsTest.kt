package app.profile2

import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.runtime.UiNode
import app.api.ManoApiClient
import app.api2.ApiService
import app.auth.AuthState
import app.coroutines.CallbackSlot
import app.feedback.ReportProblemComponent
import app.feedback.ui.ReportScreens
import app.identifiers.AppIdentifiers
import app.profile.ProfileRepository
import app.profile2.ui.ProfileScreens
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsProvider
import server.SiteServer
import sharedprefs.SharedPrefs

/** The profile's jobs on their screens, signed in against the site's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileJobsTest {
    private val server = SiteServer().start()
    private val messages = CallbackSlot()
    private lateinit var api: ApiService
    private lateinit var repo: ProfileRepository
    private val screen = Composition()
    private val console = ByteArrayOutputStream()
    private val out = System.out

    @Before
    fun signIn() {
        System.setProperty("site.url", server.url)
        System.setOut(PrintStream(console, true))
        val prefs = PrefsProvider(RuntimeEnvironment.getApplication().getSharedPreferences("mano_prefs", 0))
        api = ApiService(ManoApiClient("test", SharedPrefs(prefs, 0)))
        repo = ProfileRepository(prefs, api, messages)
        runBlocking { repo.login("+77010000001", "secret1") }
    }

    @After
    fun stop() {
        System.setOut(out)
        screen.dispose()
        server.stop()
        System.clearProperty("site.url")
    }

    private fun context() = q2.d_2.of(DefaultComponentContext(LifecycleRegistry()))

    private fun profile(): UiNode {
        val component = ProfileComponent(api, repo, messages, { runBlocking { repo.logout() } }, { runBlocking { repo.removeProfile() } }, {}, context())
        return screen.setContent { _, _ -> ProfileScreens.ProfileScreen(component) }.root
    }

    private fun until(text: String, gone: Boolean = false) = await("${if (gone) "still" else "no"} \"$text\"") {
        screen.recomposeIfNeeded()
        (screen.root.find(text) == null) == gone
    }

    private fun await(what: String, done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what in\n${screen.print()}\nmessage: ${messages.message.value}")
    }

    @Test
    fun phoneIsAddedWithTheCodeFromTheConsoleAndRemoved() {
        val root = profile()
        root.click("Добавить телефон")
        until("Новый телефон")
        root.type("Новый телефон", "+7 701 555 00 00")
        root.click("Получить код")
        until("Код из SMS")
        root.type("Код", "0000")
        root.click("Добавить")
        await("no refusal") { messages.message.value == "Wrong SMS code" }
        val code = Regex("SMS code for \\+77015550000: (\\d{4})").find(console.toString())!!.groupValues[1]
        root.type("Код", code)
        root.click("Добавить")
        until("+7 701 555 0000")
        root.click("WhatsApp: нет")
        until("WhatsApp: да")
        root.click("Удалить")
        until("Удалить телефон +77015550000")
        root.click("Да")
        until("+7 701 555 0000", gone = true)
        assertEquals(emptyList<Any>(), server.state.users[1]!!.extraPhones)
    }

    @Test
    fun newPasswordSignsInAndTheOldOneDoesNot() {
        val root = profile()
        root.click("Пароль")
        until("Текущий пароль")
        root.type("Текущий пароль", "secret1")
        root.type("Новый пароль", "fresh-pass")
        root.type("Повторите пароль", "fresh-pass")
        root.click("Сменить пароль")
        await("no message") { messages.message.value == "Пароль изменен успешно" }
        runBlocking { repo.login("+77010000001", "secret1") }
        assertEquals(AuthState.LoggedOut, repo.stateView.value.authState)
        runBlocking { repo.login("+77010000001", "fresh-pass") }
        assertEquals(AuthState.LoggedIn, repo.stateView.value.authState)
    }

    @Test
    fun balanceShowsTheSitesFigure() {
        server.addMoney(1, 750)
        profile().click("Баланс")
        until("Баланс: 750 тенге")
    }

    @Test
    fun logoutSignsOutAndRemovalIsMarkedThenCancelled() {
        profile().click("Выйти")
        until("Выйти из аккаунта?")
        screen.root.click("Да")
        assertEquals(AuthState.LoggedOut, repo.stateView.value.authState)
        assertEquals(emptyMap<String, Long>(), server.state.sessions.toMap())

        runBlocking { repo.login("+77010000001", "secret1") }
        profile().click("Удалить аккаунт")
        until("Удалить аккаунт?")
        screen.root.click("Да")
        assertEquals(AuthState.LoggedOut, repo.stateView.value.authState)
        assertNotNull(server.state.users[1]!!.removeAt)
        runBlocking {
            repo.login("+77010000001", "secret1")
            assertNotNull(repo.stateView.value.response.user.removeAt)
            repo.cancelProfileRemoval()
        }
        assertNull(server.state.users[1]!!.removeAt)
    }

    @Test
    fun reportOfTwentyCharactersReachesTheSiteAndAShorterOneIsRefused() {
        var closed = false
        val component = ReportProblemComponent(context(), AppIdentifiers("a", "d", "s"), api, messages) { closed = true }
        val root = screen.setContent { _, _ -> ReportScreens.ReportProblemScreen(component) }.root
        root.type("Опишите проблему", "Не грузится")
        root.click("Отправить")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Слишком короткое сообщение", messages.message.value)
        assertEquals(0, server.state.reports.size)
        root.type("Опишите проблему", "Не грузится список объявлений")
        root.click("Отправить")
        until("Спасибо")
        assertEquals("Не грузится список объявлений", server.state.reports.single()["text"].toString().trim('"'))
        root.click("Закрыть")
        assertEquals(true, closed)
    }
}
