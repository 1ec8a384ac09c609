/*
 * Builds a color animation for composition. It caches an animation spec keyed to the target
 * color's color space, then passes the target, that spec and the caller's config to
 * FunctionRefHandler.animateValue under the label ColorAnimation.
 */
package app.fling;

import ui.animation.AnimationConfig;
import ui.animation.AnimationSpec;
import ui.animation.FunctionRefHandler;
import graphics.ColorPalette;
import runtime.ComposeDefaults;
import runtime.ComposeState;
import androidx.compose.runtime.Composer;

public abstract class ColorAnimationKt {
    public static final ComposeState rememberColorAnimation(long targetColor, AnimationConfig animationConfig, Composer composer, int changedFlags) {
        boolean colorSpaceChanged = composer.changed(ColorPalette.colorSpace(targetColor));
        Object rememberedValue = composer.rememberedValue();
        // The spec is rebuilt only when the target's color space differs from the last composition
        // or nothing is remembered yet, so color changes within one space reuse it.
        if (colorSpaceChanged || rememberedValue == ComposeDefaults.EMPTY) {
            rememberedValue = FlingDefaults.DEFAULT_CONFIG.invoke(ColorPalette.colorSpace(targetColor));
            composer.updateRememberedValue(rememberedValue);
        }
        AnimationSpec animationSpec = (AnimationSpec) rememberedValue;
        // The shift and mask move bits 4–6 of the caller's flags to bits 7–9; for example, 0x70
        // becomes 0x380.
        return FunctionRefHandler.animateValue(new ColorPalette(targetColor), animationSpec, animationConfig, null, "ColorAnimation", composer, changedFlags << 3 & 0x380, 8);
    }
}
