// Decompose's subscribeAsState in its lowered form under an obfuscated holder (x).
package i

import androidx.compose.runtime.Composer
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.Value

object a_2 {
    @JvmStatic fun x(value: Value<*>, composer: Composer, changed: Int): runtime.ValueState = value.subscribeAsState() as runtime.ValueState
}
