/*
 * Each method forwards to exactly one platform call that exists only on newer API levels.
 */
package text.appearance;

import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.text.StaticLayout;

// Thin wrappers around newer platform APIs.

public abstract class PlatformCompat {

  public static Typeface createWeightedTypeface(Typeface typeface, int weight) {
    // Weight runs from 1 to 1000, and italic is always false here.
    return Typeface.create(typeface, weight, false);
  }

  public static void disablePostProcessing(ImageDecoder decoder) {
    decoder.setPostProcessor(null);
  }

  public static void setInfiniteRepeat(AnimatedImageDrawable drawable) {
    // -1 is AnimatedImageDrawable.REPEAT_INFINITE, so the animation loops forever.
    drawable.setRepeatCount(-1);
  }

  public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbackSpacing) {
    builder.setUseLineSpacingFromFallbacks(useFallbackSpacing);
  }
}
