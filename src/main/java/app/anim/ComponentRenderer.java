/*
 * Contract for drawing a ChildStack with a modifier, a composable factory for each child, the
 * composer and its change flags.
 */
package app.anim;

import com.arkivanov.decompose.router.stack.ChildStack;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

public interface ComponentRenderer {
    void render(ChildStack navigable, Modifier modifier, ComposableLambda childFactory, Composer composer,
            int i);
}
