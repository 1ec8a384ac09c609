/*
 * Animated implementation of AnimatedContent. It remembers an Animatable that starts at 0 while a
 * transition runs and at 1 otherwise. It remembers an AnimatedSlotEffect bound to that animatable,
 * this slot and the page callback, and hands both to ComposeEmitter.launchedEffect. The
 * animatable's current value becomes a signed offset chosen by the direction's ordinal, which goes
 * with the direction and the content lambda to transitionSpec. The outer replace group opened
 * first is closed last, and each inner group closes before the next opens.
 */
package app.anim;

import runtime.ComposeDefaults;
import Q.ComposeEmitter;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimatedSlot implements AnimatedContent {
    public final AnimationSpec owner;
    public final ComposableLambda transitionSpec;

    public AnimatedSlot(AnimationSpec animationSpec, ComposableLambda composableLambda) {
        this.owner = animationSpec;
        this.transitionSpec = composableLambda;
    }

    @Override
    public final void renderContent(EmbeddedDataSerializer embeddedDataSerializer, boolean isTransitioning,
            Function0 function0, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startReplaceGroup(1272740764);
        composer.startReplaceGroup(248821482);
        int directionBits = i & 14;
        // Worked cases for the direction bits: 0 gives 6 > 4, so the composer is asked; 2 gives 4,
        // not > 4, so it counts as unchanged; 4 fails the first test but matches the second, so it
        // counts as changed.
        int directionChanged = (directionBits ^ 6) > 4 && composer.changed(embeddedDataSerializer) || (i & 6) == 4 ? 1 : 0;
        EmbeddedDataSerializer embeddedDataSerializer2 = embeddedDataSerializer;
        int transitioningBits = (i & 112) ^ 48;
        boolean transitioningChanged = (transitioningBits > 32 && composer.changed(isTransitioning)) || (i & 48) == 32;
        int invalid = (transitioningChanged ? 1 : 0) | directionChanged;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposeDefaults.EMPTY;
        // A new direction or transitioning flag replaces the animatable, which restarts progress
        // from its initial value.
        if (invalid != 0 || remembered == empty) {
            remembered = Animations.animatable(isTransitioning ? 0.0f : 1.0f, 0.0f, 30);
            composer.updateRememberedValue(remembered);
        }
        Animatable animatable = (Animatable) remembered;
        composer.end(false);
        composer.startReplaceGroup(248825851);
        boolean effectChanged = composer.changed(animatable) | composer.changedInstance(this) | (((i & 896) ^ 384) > 256 && composer.changed(function0) || (i & 384) == 256);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new AnimatedSlotEffect(animatable, this, function0, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        Function2 function2 = (Function2) rememberedEffect;
        composer.end(false);
        ComposeEmitter.launchedEffect(composer, animatable, function2);
        float floatValue;
        // With a value of 0.25, ordinals 0 to 3 give 0.25, 0.75, -0.25 and -0.75; any other
        // ordinal throws.
        switch (embeddedDataSerializer2.ordinal()) {
            case 0:
                floatValue = ((Number) animatable.valueState.getValue()).floatValue();
                break;
            case 1:
                floatValue = 1.0f - ((Number) animatable.valueState.getValue()).floatValue();
                break;
            case 2:
                floatValue = -((Number) animatable.valueState.getValue()).floatValue();
                break;
            case 3:
                floatValue = ((Number) animatable.valueState.getValue()).floatValue() - 1.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Float f = floatValue;
        // Moves the caller's direction bits up three places into 112 and the bits at 7168 down
        // three places into 896, matching the argument positions of transitionSpec.
        Integer num = Integer.valueOf(((i << 3) & 112) | ((i >> 3) & 896));
        this.transitionSpec.invoke(f, embeddedDataSerializer2, composableLambda, composer, num);
        composer.end(false);
    }
}
