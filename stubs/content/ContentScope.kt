// The coroutine scope of a screen's content (the model library's, under this name).
package content

import kotlinx.coroutines.CoroutineScope

interface ContentScope : CoroutineScope
