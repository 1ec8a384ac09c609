/*
 * Builds a lookup array, sized to the number of ButtonShape constants, indexed by ordinal.
 */
package app.ui.compose3;

public abstract class StyleMappings {
   public static final int[] shapeSwitchMap;

   // Maps ButtonShape ordinals to switch case numbers
   static {
      int[] mapping = new int[ButtonShape.values().length];
      try {
         ButtonShape shape = ButtonShape.Default;
         // The entries at ordinals 1, 3 and 2 get 1, 2 and 3; every other entry stays 0. A
         // NoSuchFieldError leaves its entry at 0.
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ButtonShape shape = ButtonShape.Default;
         mapping[3] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ButtonShape shape = ButtonShape.Default;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      shapeSwitchMap = mapping;
   }
}
