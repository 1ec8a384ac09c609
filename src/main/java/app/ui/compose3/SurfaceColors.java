/*
 * Holds shared colour values: a two-entry palette list and the rule that picks a content colour
 * from style and enabled state.
 */
package app.ui.compose3;

import graphics.ColorPalette;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.theme.ColorConstants;
import app.theme.ThemeColors;

public abstract class SurfaceColors {
   /**
    * The list holds two palettes, built from the strong and then the medium shadow colour, in that
    * order.
    */
   public static final List colors = CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(ThemeColors.shadowStrong), new ColorPalette(ThemeColors.shadowMedium)});

   public static final long contentColor(ButtonStyle style, boolean enabled) {
      long color;
      // Disabled always gives white. Enabled gives dark blue only for style ordinals 2 and 3, and
      // white for the rest.
      if(!enabled) {
         color = ThemeColors.colorWhite;
      } else {
         int ordinal = style.ordinal();
         if(ordinal != 2 && ordinal != 3) {
            color = ThemeColors.colorWhite;
         } else {
            color = ColorConstants.colorBlueDark;
         }
      }

      return color;
   }
}
