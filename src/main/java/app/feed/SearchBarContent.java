/*
 * Restartable wrapper that re-runs EmptyStateRenderer.render with the text, enabled flag, click
 * and change callbacks and flag words captured at construction.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdateFlags;

import render.EmptyStateRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {

    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onChange;
    public final int changedBits;
    public final int defaultBits;

    public SearchBarContent(String text, boolean enabled, Function0 onClick, Function1 onChange, int changedBits, int defaultBits) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Or-ing in 1 sets bit 0, which Compose reads as a forced recomposition, so the render is
        // not skipped; e.g. changedBits 6 is passed on as 7 before updateChangedFlags adjusts it.
        int defaults = ComposeUpdateFlags.updateChangedFlags(changedBits | 1);
        Function1 callback = onChange;
        int i = defaultBits;
        EmptyStateRenderer.render(text, enabled, onClick, callback, composer, defaults, i);
        return Unit.INSTANCE;
    }
}
