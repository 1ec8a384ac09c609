// A collapsing-toolbar scaffold (the library's composable, R8-merged into io.ktor.websocket.q_2.a): its
// slots composed in order, top bar, toolbar, body, bottom bar; nothing collapses here.
package toolbar

import androidx.compose.foundation.layout.Column

fun ToolbarScaffold(topBar: () -> Unit, toolbar: () -> Unit, body: () -> Unit, bottomBar: () -> Unit) {
    Column {
        topBar()
        toolbar()
        body()
        bottomBar()
    }
}
