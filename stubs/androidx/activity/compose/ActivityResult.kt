// Stands in for activity-compose's rememberLauncherForActivityResult (not served here): a launch
// starts the contract's activity at once (its stand-in answer) and hands the result to onResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val context = LocalContext.current
    val callback = rememberUpdatedState(onResult)
    return remember(contract::class) {
        object : ActivityResultLauncher<I>() {
            /**
             * onResult runs inside launch, before it returns, while the library delivers the
             * result later, when the started activity comes back.
             */
            override fun launch(input: I) = callback.value(contract.answer(context, input))
        }
    }
}
