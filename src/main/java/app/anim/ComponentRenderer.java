package app.anim;

import C2.Navigable;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

/**
 * Renders a navigable child with a modifier, using childFactory to build each child's content.
 */
public interface ComponentRenderer {
    void render(Navigable navigable, Modifier modifier, ComposableLambda childFactory, Composer composer,
            int i);
}
