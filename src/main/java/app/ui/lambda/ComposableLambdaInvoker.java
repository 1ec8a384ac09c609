/*
 * Wraps a call to ComposeScreens.LegendPanel as a two-argument function of a Composer and an
 * Integer. Composition can then re-invoke it with the state, content and change bits captured at
 * construction.
 */
package app.ui.lambda;

import Q.d_2;

import androidx.compose.runtime.Composer;

import app.jobs.JobResults;
import app.ui.compose4.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    // Selects which composable call invoke() performs.
    public final int variant;
    public final JobResults state;
    public final Function0 content;
    public final int changedBits;

    public ComposableLambdaInvoker(JobResults state, Function0 content, int changedBits, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changedBits are OR-ed with 1 on each call, so bit 0 is set even when
        // changedBits is 0.
        int changedFlags = d_2.updateChangedFlags(changedBits | 1);
        // Both branches make the identical call, so the variant value does not change what runs.
        switch (variant) {
            case 0:
                ComposeScreens.LegendPanel(state, content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ComposeScreens.LegendPanel(state, content, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
