/*
 * A single font family of five requests, one with no weight and a last argument of 14, then
 * medium, semiBold, bold and extraBold with 12; ThemeWrapper applies it to every text style it
 * copies.
 */
package app.theme;

import font.FontFamilySpec;
import font.FontRequestParams;
import font.FontWeight;


import kotlin.collections.ArraysKt;

/**
 * Font family built from the app's bundled font resources.
 */
public abstract class IconResources {

    public static final FontFamilySpec iconList = new FontFamilySpec(ArraysKt.asList((FontRequestParams[]) new FontRequestParams[]{FontRequestParams.createDefaultParams(2131230729, null, 14), FontRequestParams.createDefaultParams(2131230725, FontWeight.medium, 12), FontRequestParams.createDefaultParams(2131230727, FontWeight.semiBold, 12), FontRequestParams.createDefaultParams(2131230722, FontWeight.bold, 12), FontRequestParams.createDefaultParams(2131230720, FontWeight.extraBold, 12)}));
}
