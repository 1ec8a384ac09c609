/*
 * Function2 that draws the captured title as text in colorGrayMedium through K.q2_2.b, or nothing
 * when the title is null.
 */
package app.ui.compose3;

import app.theme.ColorConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
   public final int variant;
   public final String title;
   public final long textSize;

   /**
    * Arguments arrive as variant, textSize, title, a different order from the fields.
    */
   public TitleContent(int variant, long textSize, String title) {
      this.variant = variant;
      this.title = title;
      this.textSize = textSize;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Variant 0 also passes the text size as the eighth argument, the other variant passes 0
      switch (this.variant) {
         case 0: {
            Q.p_2 composer = (Q.p_2) composerArg;
            // If the low two bits of changedArg equal 2 and composer.C() is true, composer.Q() is
            // called instead of drawing; for example changedArg 6 gives 6 & 3 = 2.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               String title = this.title;
               if (title != null) {
                  long textSize;
                  // textSize is assigned inside the argument list at the fourth position; Java
                  // evaluates arguments left to right, so it already holds this.textSize when
                  // reused later in the same call.
                  K.q2_2.b(title, null, ColorConstants.colorGrayMedium, textSize = this.textSize, null, 0L, null, textSize, 0, false, 0, 0, null, null, composer, 0, 0, 130034);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            Q.p_2 composer = (Q.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               String title = this.title;
               if (title != null) {
                  K.q2_2.b(title, null, ColorConstants.colorGrayMedium, this.textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
