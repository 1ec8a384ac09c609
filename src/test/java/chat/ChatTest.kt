package chat

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.forms.submitForm
import io.ktor.http.parameters
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @Test
    fun anotherUsersMessageShowsTheUnreadCountFollowsAndPauseClosesTheSocket() {
        val host = AppHost()
        host.login("+77010000001", "secret1")
        // Waiting for a count of 0 first means the later rise to 1 comes from this test's message.
        host.until { "\"Чат: 0\"" in host.tree() }

        // The other user, signed in, on a plain socket that speaks the same frames.
        val heard = CopyOnWriteArrayList<String>()
        // HttpCookies keeps the cookie from the login form, so the socket handshake that follows
        // goes as user 2.
        val b = runBlocking {
            val client = HttpClient(OkHttp) { install(WebSockets); install(HttpCookies) }
            client.submitForm("${site.url}/api/login", parameters { append("username", "+77010000002"); append("password", "secret2") })
            client.webSocketSession(site.url.replaceFirst("http", "ws") + "/chat")
        }
        // Frames are collected on an IO coroutine into a copy-on-write list, which the test thread
        // reads without locking.
        CoroutineScope(Dispatchers.IO).launch { for (f in b.incoming) heard += (f as Frame.Text).readText() }
        // Each frame is a name, an "@" and a JSON body. The connection is opened before the
        // message to user 1 is sent.
        runBlocking { b.send(Frame.Text("OpenConnection@{\"manoSession\":\"\",\"userId\":2}")); b.send(Frame.Text("SendMessage@{\"toUserId\":1,\"text\":\"Привет от Б\"}")) }

        // The count rises and the new message's card offers it; "Подробнее" opens the chat.
        host.until { "\"Чат: 1\"" in host.tree() && "\"Новое уведомление\"" in host.tree() && "\"Привет от Б\"" in host.tree() }
        host.command("click Подробнее")
        assertTrue(host.tree(), "\"Новое уведомление\"" !in host.tree())
        // Shown on an open socket, the message is read: the sender hears it and the count falls.
        host.until { "\"Данияр: Привет от Б\"" in host.tree() && "\"Чат: 0\"" in host.tree() }
        // The receipt the sender must hear is an UpdateMessage carrying the text with a readDate
        // other than 0.
        assertTrue(heard.any { it.startsWith("UpdateMessage@") && "Привет от Б" in it && "\"readDate\":0" !in it })
        // Exactly one open socket for user 1 means the app holds one connection, not a duplicate.
        assertTrue(site.chat.openCount(1) == 1)

        // Closing after pause happens asynchronously, so the count is polled rather than checked
        // at once.
        host.controller.pause()
        host.until { site.chat.openCount(1) == 0 }
        host.controller.resume()
        host.until { site.chat.openCount(1) == 1 && "\"В сети\"" in host.tree() }
    }

    private fun AppHost.until(done: () -> Boolean) {
        // Past the deadline the assert fails, with the current tree as its message.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue(tree(), System.currentTimeMillis() < end)
            settle()
        }
    }

    companion object {
        val site get() = AppHost.site

        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
