/*
 * Function2 that calls UiUtils.spacedProgress with the captured alpha, color and size whenever it
 * is invoked with a composer.
 */
package app.ui.compose3;

import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
   public final float alpha;
   public final long color;
   public final int flags;
   public final int size;

   public IconContent(float alpha, long color, int flags, int size) {
      this.alpha = alpha;
      this.color = color;
      this.flags = flags;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Q.p_2 composer = (Q.p_2) composerArg;
      // Bit 0 of flags is set before G, so flags 0 and flags 1 both give G(1); size is passed
      // after it.
      int changed = Q.d_2.G(this.flags | 1);
      long color = this.color;
      int size = this.size;
      UiUtils.spacedProgress(this.alpha, color, composer, changed, size);
      return Unit.INSTANCE;
   }
}
