package b3

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.di2.ServiceBundle

/** Composables of the app R8 merged under this name (lowered: composer and change flags last). */
object EmptyStateRenderer {
    /** An empty list's notice with a retry ([onRetry]). */
    @JvmStatic
    fun renderEmptyState(services: ServiceBundle, onRetry: () -> Unit, composer: Composer, changed: Int) {
        Text("Пусто")
        buttonNode(onRetry, Modifier, true) { Text("Обновить") }
    }
}
