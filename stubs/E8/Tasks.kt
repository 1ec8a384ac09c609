// okhttp's task runner pieces under obfuscated names (not in the served okhttp 5): a_2 a task (a its
// name), c_2 a queue (b its name), d_2.i the runner's logger.
package E8

import java.util.logging.Logger

class a_2(@JvmField val a: String)

class c_2(@JvmField val b: String)

object d_2 {
    @JvmField val i: Logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner")
}
