package start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.UiNode
import java.io.PrintStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import mano.android.App
import mano.android.AppActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SiteServer

/**
 * The host's part of the program: App and AppActivity under Robolectric, pointed at the site's
 * stand-in. The screen is the activity's node tree; click, type and back act on it.
 */
class AppHost {
    /**
     * setup() takes the activity through create, start and resume, so every host begins on a
     * visible screen.
     */
    val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
    val activity: AppActivity get() = controller.get()

    /**
     * The placeholder keeps the tree non-empty even before a composition exists.
     */
    fun tree(): String = activity.composition?.root?.print() ?: "(no screen)\n"

    /** Runs the main looper, its clock kept with the time that passes, until the screen stops changing (replies come on other threads). */
    fun settle() {
        // The tree is never "", so the first round always resets the count. Settling therefore
        // takes at least seven rounds.
        var last = ""
        var same = 0
        val deadline = System.currentTimeMillis() + 20_000
        // A tree unchanged for six rounds in a row ends the loop, after at least 300 ms of sleep
        // and 300 ms of looper time. Any change resets the count to 0. The 20-second deadline ends
        // it regardless.
        while (same < 6 && System.currentTimeMillis() < deadline) {
            // idleFor moves the paused main looper's clock ahead and runs what falls due. The real
            // sleep gives other threads time to post their replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            val now = tree()
            if (now == last) same++ else { same = 0; last = now }
        }
    }

    /** Signs in through the session that the app made, as its sign-in screens end. */
    fun login(phone: String, password: String) {
        // runBlocking waits for the sign-in call itself. The settle that follows lets the screens
        // react to it.
        runBlocking { (activity.application as App).session.keyValueStore.profiles.login(phone, password) }
        settle()
    }

    /** A link as the system hands it to the running activity. */
    fun open(link: String) {
        // The intent reaches the activity already running, not a new one.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle()
    }

    companion object {
        /** The stand-in, started before Robolectric makes the Application, which reads site.url (other tests point it elsewhere). */
        fun startSite() {
            // Reading site here triggers its lazy start, so the property always names a running
            // server.
            System.setProperty("site.url", site.url)
        }

        /** Started once: tests that ran a stand-in of their own may have left site.url at it, stopped. */
        val site: SiteServer by lazy { SiteServer().start() }
    }

    /** One command line; false for quit. */
    fun command(line: String): Boolean {
        // With limit 3, "type" keeps text containing spaces together in the third word. A blank
        // line gives the single word "".
        val words = line.trim().split(" ", limit = 3)
        val root = activity.composition?.root
        // As the host does before it hands on each touch or key.
        if (words[0] in listOf("click", "type", "back")) activity.onUserInteraction()
        when (words[0]) {
            "quit" -> return false
            "show", "" -> {}
            "click" -> try { root?.click(line.trim().removePrefix("click").trim()) } catch (e: IllegalArgumentException) { println(e.message) }
            "type" -> if (words.size == 3) try {
                // The label: the longest field label that begins the rest of the line, else its first word.
                val rest = line.trim().removePrefix("type").trim()
                // For "type Комментарий до вокзала", with "Комментарий" a field label, the label
                // is "Комментарий" and the typed text is "до вокзала". The longest match wins, so
                // a label that extends another is preferred.
                val label = labels(root).filter { rest.startsWith("$it ") }.maxByOrNull { it.length } ?: words[1]
                root?.type(label, rest.removePrefix(label).trim())
            } catch (e: IllegalArgumentException) { println(e.message) } else println("type LABEL TEXT")
            "back" -> activity.onBackPressed()
            else -> println("click TEXT, type LABEL TEXT, back, show, quit")
        }
        // Settles after every command, unknown ones included.
        settle()
        return true
    }

    /** The screen's field labels (a field's role). */
    private fun labels(node: UiNode?): List<String> =
        node?.let { n -> listOfNotNull(n.role.takeIf { n.onValueChange != null }) + n.children.flatMap(::labels) }.orEmpty()
}

/** The start command's driver: `main` runs [run] through JUnit, as Robolectric needs. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        // paging-common-jvm prints each of its debug events as "\n" + text: kept out of the trees.
        val out = System.out
        // Only print(Object) is overridden. A value whose text begins with a newline is dropped;
        // the rest goes to the real stdout with autoflush.
        System.setOut(object : PrintStream(out, true) { override fun print(obj: Any?) = if ("$obj".startsWith("\n")) Unit else out.print(obj) })
        val host = AppHost()
        host.settle()
        print(host.tree())
        // The property is set by main from its first argument, since JUnitCore builds its own
        // instance of Start.
        System.getProperty("start.link")?.takeIf { it.isNotBlank() }?.let {
            println("> open $it")
            host.open(it)
            print(host.tree())
        }
        val input = System.`in`.bufferedReader()
        while (true) {
            // readLine gives null at the end of input, which ends the session like quit.
            val line = input.readLine() ?: break
            println("> $line")
            if (!host.command(line)) break
            // Drains every activity the app started since the last command. nextStartedActivity
            // gives null when none is left, which ends the sequence.
            for (intent in generateSequence { shadowOf(host.activity.application).nextStartedActivity }) println("(started: ${describe(intent)})")
            if (host.activity.isFinishing) {
                println("(the activity finished)")
                break
            }
            print(host.tree())
        }
    }

    /** An intent that the app handed to the system: its action, data and text, and the one it wraps (a chooser's). */
    private fun describe(intent: Intent): String = listOfNotNull(intent.action, intent.dataString, intent.getStringExtra(Intent.EXTRA_TEXT),
        intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let(::describe)).joinToString(" ")

    companion object {
        /** The stand-in, started before Robolectric makes the Application, which reads site.url. */
        @JvmStatic
        @BeforeClass
        fun startSite() {
            // -Dsite.url=... shares a stand-in already running (two starts, two users); else one of its own.
            if (System.getProperty("site.url").isNullOrBlank()) AppHost.startSite()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            args.firstOrNull()?.let { System.setProperty("start.link", it) }
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit code is 0 only when the run had no failures.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
