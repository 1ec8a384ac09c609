/*
 * Function2 that draws a PagerDefaults button when invoked with a composer, using the arguments
 * captured at construction. The constructor used decides which PagerDefaults method runs and how
 * the stored flags are passed on.
 */
package app.ui.compose3;

import app.ui.common.PagerDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
   /**
    * Set to 1 by the six-argument constructor and 0 by the seven-argument one; the second argument
    * of invoke is never read.
    */
   public final int variant;
   public final String label;
   public final c0.m_2 colors;
   public final long durationMs;
   public final Function0 onClick;
   public final Function1 onLongClick;
   public final int flags;

   public ButtonContent(String label, c0.m_2 colors, long durationMs, Function0 onClick, Function1 onLongClick, int flags) {
      this.variant = 1;
      this.label = label;
      this.colors = colors;
      this.durationMs = durationMs;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed;
      Q.p_2 composer;
      // Variant 0 calls button, the other variant calls buttonWithFlags
      switch (this.variant) {
         case 0: {
            composer = (Q.p_2) composerArg;
            // Here flags goes through unchanged as a separate argument, while the computed value
            // always starts from 1.
            changed = Q.d_2.G(1);
            int flags = this.flags;
            PagerDefaults.button(this.label, this.colors, this.durationMs, this.onClick, this.onLongClick, composer, changed, flags);
            return Unit.INSTANCE;
         }
         default: {
            composer = (Q.p_2) composerArg;
            // Bit 0 is forced on before the call, so flags 6 becomes 7 and flags 7 stays 7.
            changed = Q.d_2.G(this.flags | 1);
            Function0 onClick = this.onClick;
            Function1 onLongClick = this.onLongClick;
            PagerDefaults.buttonWithFlags(this.label, this.colors, this.durationMs, onClick, onLongClick, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Only changed1 is kept; the changed argument is ignored.
    */
   public ButtonContent(String label, c0.m_2 colors, long durationMs, Function0 onClick, Function1 onLongClick, int changed, int changed1) {
      this.variant = 0;
      this.label = label;
      this.colors = colors;
      this.durationMs = durationMs;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.flags = changed1;
   }
}
