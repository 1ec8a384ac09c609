/*
 * Shared state for StateBackedDrawable. Copying a state calls newDrawable on field a of the held
 * drawable and carries the mirrored flag over, so each copy gets its own drawable.
 */
package app.drawable;

import F3.g_2;

import android.graphics.drawable.Drawable;

public final class ConstantDrawableState extends Drawable.ConstantState {
    public g_2 drawable;
    public boolean mirrored;

    public ConstantDrawableState(ConstantDrawableState original) {
        this.drawable = (g_2) original.drawable.a.newDrawable();
        this.mirrored = original.mirrored;
    }

    @Override
    public final int getChangingConfigurations() {
        // Zero reports that no configuration change affects this state.
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new StateBackedDrawable(new ConstantDrawableState(this));
    }

    public ConstantDrawableState() {
    }
}
