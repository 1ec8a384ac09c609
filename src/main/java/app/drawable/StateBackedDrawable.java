/*
 * Forwards drawing, alpha, colour filter and opacity to the drawable held in its
 * ConstantDrawableState, and hands back that same state object. Setting alpha or a filter here
 * changes the inner drawable itself, so anything else holding the same state sees the change too.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/** A drawable made from a ConstantDrawableState: draws its inner drawable and shares the state. */
public final class StateBackedDrawable extends Drawable {
    private final ConstantDrawableState state;

    public StateBackedDrawable(ConstantDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        state.drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return state.drawable.getOpacity();
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
