/*
 * Formats the field's raw text into a fixed phone mask for display. The text is trimmed, a leading
 * "+7" is stripped, and the remaining characters fill the mask in order. The result is paired with
 * an OffsetTranslator built from the source text. All instances compare equal and share hash code
 * 1, so replacing one instance with another is seen as equal.
 */
package app.ui.compose3;

import input.TextTransformation;
import input.TransformedText;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import mapping.OffsetTranslator;

import phone.PhoneMasks;

import text.StyledText;
import text.StyledTextBuilder;

public final class PhoneVisualTransformation implements TextTransformation {
   @Override
   public final TransformedText filter(StyledText source) {
      StyledTextBuilder builder = new StyledTextBuilder();
      int maskVersion = PhoneMasks.version;
      String trimmed = StringsKt.trim(source.text).toString();
      String digits = "";
      if(trimmed.length() != 0) {
         digits = trimmed;
         // Prefix removal is case-sensitive and happens once: "+7916" becomes "916", while any
         // other start is kept as it is.
         if(StringsKt.startsWith(trimmed, "+7", false)) {
            digits = StringsKt.removePrefix(trimmed, "+7");
         }
      }

      String formatted;
      try {
         ArrayList chars = new ArrayList();
         int digitIndex = 0;
         int maskIndex = 0;

         // Fill each '#' of the mask with the next digit, or a blank once they run out
         while(true) {
            if(maskIndex >= 18) {
               break;
            }

            // Each '#' (char 35) takes the next character. "9161234567" fills to "+7 (916)
            // 123-45-67", "916" gives "+7 (916)    -  -  ", and characters past the tenth are
            // dropped.
            char maskChar = "+7 (###) ###-##-##".charAt(maskIndex);
            if(maskChar == 35) {
               if(digitIndex >= 0 && digitIndex < digits.length()) {
                  chars.add(digits.charAt(digitIndex));
               } else {
                  chars.add(' ');
               }

               ++digitIndex;
            } else {
               chars.add(maskChar);
            }

            ++maskIndex;
         }

         formatted = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
      } catch (Exception e) {
         e.printStackTrace();
         // If formatting throws, the stripped text is shown without the mask.
         formatted = digits;
      }

      builder.append(formatted);
      return new TransformedText(builder.build(), new OffsetTranslator(source.text, 4));
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else {
         same = other instanceof PhoneVisualTransformation;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return 1;
   }
}
