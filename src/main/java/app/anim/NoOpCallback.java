/*
 * Disposable-effect result whose dispose does nothing, for effects that need no cleanup.
 */
package app.anim;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
