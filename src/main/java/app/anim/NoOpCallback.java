package app.anim;

import Q.DisposableEffectResult;

/**
 * Disposable effect result whose dispose does nothing, for effects with nothing to release.
 */
public final class NoOpCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
