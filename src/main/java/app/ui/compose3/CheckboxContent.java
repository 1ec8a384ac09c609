/*
 * Function2 that renders ScaffoldComposables.checkbox from state captured at construction each
 * time it is invoked with a composer.
 */
package app.ui.compose3;

import app.ui.common.ScaffoldComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckboxContent implements Function2 {
   public final boolean checked;
   public final String label;
   public final Function0 onCheckedChange;
   public final boolean enabled;

   /**
    * The changed argument is accepted but not stored.
    */
   public CheckboxContent(boolean checked, String label, Function0 onCheckedChange, boolean enabled, int changed) {
      this.checked = checked;
      this.label = label;
      this.onCheckedChange = onCheckedChange;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Q.p_2 composer = (Q.p_2) composerArg;
      // Passes G(1) no matter what changedArg holds, because the second argument is never read.
      int changed = Q.d_2.G(1);
      ScaffoldComposables.checkbox(this.checked, this.label, this.onCheckedChange, this.enabled, composer, changed);
      return Unit.INSTANCE;
   }
}
