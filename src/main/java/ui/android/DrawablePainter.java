/*
 * The constructor sets the drawable's bounds to its intrinsic size when known and records that
 * size in sizeState. onRemembered attaches a lazily made callback, shows the drawable and starts
 * any animation; onForgotten and onAbandoned undo this. Alpha, color filter and layout direction
 * go straight onto the drawable. Each draw resizes the bounds to the draw area.
 */
package ui.android;

import runtime.ComposeStateHolder;
import runtime.ComposeUpdateFlags;
import runtime.EmptyMarker;
import androidx.compose.runtime.RememberObserver;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.ui.common.Dp;
import app.ui.common.ItemPanelComposer;

import app.dispatch4.DispatchLambda;

import graphics.CanvasScope;
import graphics.CanvasWrapper;
import graphics.ColorFilterHolder;
import graphics.SharedCanvas;

import androidx.compose.ui.graphics.painter.Painter;

import ui.draw.DrawScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Painter that draws a Drawable, sized at draw time. It starts and stops Animatable drawables when
 * remembered and forgotten.
 */
public final class DrawablePainter extends Painter implements RememberObserver {
    /**
     * The painter changes this drawable's bounds, alpha, filter, visibility and callback directly.
     */
    public final Drawable drawable;
    public final ComposeStateHolder layoutDirectionState;
    public final ComposeStateHolder sizeState;
    public final Lazy callbackLazy;
    /** A flag that DispatchLambda kind 23 turns over. */
    public final androidx.compose.runtime.MutableState<Boolean> useTextBlock = androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE, null);

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        this.layoutDirectionState = ComposeUpdateFlags.createState(0, EmptyMarker.INSTANCE);
        // Touches the shared holder so that it is initialised
        Lazy defaultSizeLazy = DrawablePainterDefaults.defaultSizeLazy;
        long intrinsicSize;
        // Both intrinsic dimensions must be non-negative to be packed. A drawable with no
        // intrinsic size reports -1, and then the fixed constant below is stored.
        if(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            intrinsicSize = ItemPanelComposer.packFloats(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            intrinsicSize = 9205357640488583168L;
        }

        this.sizeState = ComposeUpdateFlags.createState(new Dp(intrinsicSize), EmptyMarker.INSTANCE);
        // The callback is created on first use, which only happens in onRemembered.
        this.callbackLazy = LazyKt.lazy(new DispatchLambda(this, 25));
        // Bounds are set here only for a known intrinsic size; otherwise they stay untouched until
        // the first onDraw.
        if(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

    }

    @Override
    public final void onRemembered() {
        // Reading the value makes the callback on first use. It is attached before setVisible and
        // start so that invalidation and scheduling requests from those calls have somewhere to
        // go.
        Drawable.Callback callback = (Drawable.Callback) this.callbackLazy.getValue();
        this.drawable.setCallback(callback);
        // The second argument asks animated drawables to restart from their first frame.
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if(drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }

    }

    @Override
    public final void onAbandoned() {
        // Abandoned gets the same teardown as forgotten.
        this.onForgotten();
    }

    @Override
    public final void onForgotten() {
        // Teardown runs in reverse of onRemembered: stop the animation, then hide, then drop the
        // callback.
        Drawable drawable = this.drawable;
        if(drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override
    public final void applyAlpha(float alpha) {
        Drawable drawable = this.drawable;
        // Maps 0..1 to 0..255 and clamps values outside that range. Example: 0.5 gives 127.5,
        // which rounds to 128.
        int alphaValue = MathKt.roundToInt(alpha * 255.0F);
        alphaValue = RangesKt.coerceIn(alphaValue, 0, 255);
        drawable.setAlpha(alphaValue);
    }

    @Override
    public final void applyColorFilter(ColorFilterHolder colorFilter) {
        Drawable drawable = this.drawable;
        ColorFilter filter;
        // A null holder clears any filter on the drawable.
        if(colorFilter != null) {
            filter = colorFilter.colorFilter;
        } else {
            filter = null;
        }

        drawable.setColorFilter(filter);
    }

    @Override
    public final void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
        // Drawable.setLayoutDirection exists only from API 23; on older versions the call is
        // skipped. Ltr (ordinal 0) maps to 0 and Rtl (ordinal 1) maps to 1; any other ordinal
        // throws.
        if(Build.VERSION.SDK_INT >= 23) {
            int ordinal = layoutDirection.ordinal();
            int direction;
            if(ordinal != 0) {
                direction = 1;
                if(ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                direction = 0;
            }
            this.drawable.setLayoutDirection(direction);
        }
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns the size stored at construction; it does not change when the drawable's bounds
        // change.
        return ((Dp) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        CanvasScope nativeCanvas = drawScope.getDensity().toCanvasScope();
        ((Number) this.layoutDirectionState.getValue()).intValue();
        // Bounds follow the draw area rounded to whole pixels, so the drawable fills it whatever
        // its intrinsic size. Example: 100.4 by 50.6 gives 100 by 51.
        int width = MathKt.roundToInt(Dp.getWidth(drawScope.getSize()));
        int height = MathKt.roundToInt(Dp.getHeight(drawScope.getSize()));
        this.drawable.setBounds(0, 0, width, height);

        // restore sits in finally so the canvas state is put back even if draw throws.
        try {
            nativeCanvas.save();
            Drawable drawable = this.drawable;
            Canvas sharedCanvas = SharedCanvas.instance;
            // This works only when the canvas scope is a CanvasWrapper; any other scope throws
            // ClassCastException.
            drawable.draw(((CanvasWrapper) nativeCanvas).canvas);
        } finally {
            nativeCanvas.restore();
        }
    }
}
