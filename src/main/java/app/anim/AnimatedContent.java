/*
 * Contract for drawing content during a page transition: AnimatedSlot animates a progress value,
 * while ToggleContent draws the content at once.
 */
package app.anim;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

public interface AnimatedContent {
    void renderContent(EmbeddedDataSerializer transitionDirection, boolean isTransitioning,
            Function0 pageContent, ComposableLambda transitionContent, Composer composer, int i);
}
