// OkHttp's shared task runner (TaskRunner.INSTANCE) under the code's name.
package scheduling

import okhttp3.internal.concurrent.TaskRunner

object Defaults {
    @JvmField val shared: TaskRunner = TaskRunner.INSTANCE
}
