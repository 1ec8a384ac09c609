package app.coroutines2

import app.ui.support.ComposeSupport

/**
 * Builds the artificial coroutine boundary frame and resolves the class names used for
 * stack trace recovery, falling back to fixed names when a lookup fails.
 */
object RecoveryInit {
    @JvmField
    val ZERO = 0

    init {
        // The boundary frame borrows the file name and line of this initializer.
        val stack = Exception().stackTrace[0]
        val modifier = ComposeSupport::class.java.simpleName
        StackTraceElement(
            "_COROUTINE.${modifier}",
            "_",
            stack.fileName,
            stack.lineNumber
        )
        // Each name lookup falls back to a fixed string if reflection fails, so initialization
        // never throws.
        runCatching { Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName }
            .getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")
        runCatching { RecoveryInit::class.java.canonicalName }
            .getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")
    }
}
