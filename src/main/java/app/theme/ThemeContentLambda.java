/*
 * Restart block that holds the darkTheme and content of one ThemeContent call and, when invoked
 * with a Composer, runs ThemeContent again with them and returns Unit.
 */
package app.theme;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that runs {@link ThemeWrapper#ThemeContent} again on recomposition.
 */
public final class ThemeContentLambda implements Function2 {
    public final boolean $darkTheme;
    public final ComposableLambda $content;

    public ThemeContentLambda(final boolean $darkTheme, final ComposableLambda $content, int $changed) {
        this.$darkTheme = $darkTheme;
        this.$content = $content;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        // The change flags come from ComposeUpdateFlags.updateChanged with a fixed argument.
        int changed = ComposeUpdateFlags.updateChanged(49);
        ThemeWrapper.ThemeContent($darkTheme, $content, composer, changed);
        return Unit.INSTANCE;
    }
}
