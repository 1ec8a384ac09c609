package content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A page still loading (the taxi root's first child, before the driver's page or the form). */
object LoadingScreen {
    @JvmStatic
    fun render(changed: Int, composer: Composer?) = Text("Загрузка")
}
