/*
 * Wraps a restartable composable call as a two-argument lambda. It captures the target object, a
 * float size, and the caller's changed and default bitmasks, then on invoke re-enters the call
 * chosen by classId with the Composer. Each branch passes defaultBits through unchanged and only
 * rewrites the changed mask.
 */
package ui.compose.content;

import app.ui.components.BusUtils;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdateFlags;

import androidx.compose.runtime.internal.ComposableLambda;

import app.taxi.driver.ComposeIconState;

import app.footer.FooterRenderer;

import app.model.serializers.CurrencyExchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrapperLambda implements Function2 {
    public final float dimension;
    /**
     * Changed-flags mask captured at construction; invoke sets its lowest bit before normalizing,
     * so a stored 6 becomes 7 and a stored 1 stays 1.
     */
    public final int changedBits;
    public final Object target;
    public final int defaultBits;
    /**
     * 0 runs CurrencyRow with a CurrencyExchange target, 1 runs SizedContent with a
     * ComposableLambda, and anything else runs StateIcon with a ComposeIconState.
     */
    public final int classId;

    /**
     * Fixes classId at 1, matching the ComposableLambda target to the SizedContent branch.
     */
    public WrapperLambda(final float dimensionSource, final ComposableLambda content, final int changed, final int defaults) {
        this.classId = 1;
        this.dimension = dimensionSource;

        this.target = content;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    public WrapperLambda(final Object target, final float dimensionSource, final int changed, final int defaults, final int classId) {
        this.classId = classId;
        this.target = target;
        this.dimension = dimensionSource;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public Object invoke(final Object obj, final Object o) {
        final int classId = this.classId;
        final Composer composer = (Composer) obj;
        switch (classId) {
            case 0: {
                final int changedFlags = ComposeUpdateFlags.updateChangedFlags(this.changedBits | 1);
                BusUtils.CurrencyRow((CurrencyExchange) this.target, this.dimension, composer, changedFlags, this.defaultBits);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changedFlags = ComposeUpdateFlags.updateChangedFlags(this.changedBits | 1);
                FooterRenderer.SizedContent(this.dimension, (ComposableLambda) this.target, composer, changedFlags, this.defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                final int changedFlags = ComposeUpdateFlags.updateChangedFlags(this.changedBits | 1);
                FooterRenderer.StateIcon((ComposeIconState) this.target, this.dimension, composer, changedFlags, this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }

}
