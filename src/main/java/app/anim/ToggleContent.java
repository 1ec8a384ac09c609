/*
 * Singleton AnimatedContent that draws the content at once with the plain Modifier and no
 * animation. It then remembers a DispatchFunction1 built around the page callback and recreated
 * when that callback changes. It passes that function to ComposeEmitter.disposableEffect, keyed on
 * the direction and the transitioning flag.
 */
package app.anim;

import runtime.ComposeDefaults;
import Q.ComposeEmitter;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import app.actions2.DispatchFunction1;

import androidx.compose.ui.ModifierCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleContent implements AnimatedContent {
    public static final ToggleContent INSTANCE = new ToggleContent();

    @Override
    public final void renderContent(EmbeddedDataSerializer
            embeddedDataSerializer, boolean isTransitioning, Function0 function0, ComposableLambda
            composableLambda, Composer composer, int i) {
        composer.startReplaceGroup(-811412004);
        // Shifts the content lambda's change bits at 7168 down six places into 112 and adds 6 for
        // the constant Modifier argument.
        composableLambda.invoke(ModifierCompanion.INSTANCE, composer, Integer.valueOf(((i >> 6) & 112) | 6));
        composer.startReplaceGroup(1449340344);
        boolean invalid = ((i & 896) ^ 384) > 256 && composer.changed(function0) || (i & 384) == 256;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeDefaults.EMPTY) {
            remembered = new DispatchFunction1(function0, 5);
            composer.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        composer.end(false);
        ComposeEmitter.disposableEffect(embeddedDataSerializer, Boolean.valueOf(isTransitioning), function1, composer);
        composer.end(false);
    }
}
