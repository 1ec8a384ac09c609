/*
 * Reads a text appearance style once in the constructor and applies it to a TextPaint. A typeface
 * is found in up to three ways: loaded synchronously from fontResId, built from fontFamily or the
 * typeface index by resolveTypeface, or fetched by FontLoader and delivered through
 * TypefaceRequestCallback. loadedTypeface and fontResolved are the state shared by these paths,
 * and the async callback writes both. applyToPaint sets the font, then color and shadow; applyFont
 * handles the font alone.
 */
package text.appearance;

import app.footer.FooterRenderer;

import app.compose.screens.ImageResources;

import app.ui.support.ComposeSupport;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import color.cam16.FontFetchCallback;

import color.cam16.FontLoader;

import ui.theme.ComponentAttrs;

// Parsed TextAppearance style.

public final class TextAppearance {
  public Typeface loadedTypeface;

  public final ColorStateList shadowColor;

  public final float shadowDx;

  public final float shadowDy;

  public final float shadowRadius;

  public final boolean hasLetterSpacing;

  public final String fontFamily;

  public final int typefaceIndex;

  public final int style;

  public final int fontResId;

  public float textSize;

  public ColorStateList textColor;

  public final float letterSpacing;

  /**
   * Once true, loadTypeface returns loadedTypeface without reloading and fetchFontAsync delivers
   * it at once; both loaders and both TypefaceRequestCallback outcomes set it.
   */
  public boolean fontResolved = false;

  public TextAppearance(Context context, int resId) {
    // The getter indices are positions within ComponentAttrs.sheetAttrs, not attribute ids, so
    // reordering that array changes which attribute each field reads.
    TypedArray a =
        context.obtainStyledAttributes(resId, ComponentAttrs.sheetAttrs);
    textSize = a.getDimension(0, 0f);
    textColor = FooterRenderer.resolveColorStateList(context, a, 3);
    FooterRenderer.resolveColorStateList(context, a, 4);
    FooterRenderer.resolveColorStateList(context, a, 5);
    style = a.getInt(2, 0);
    typefaceIndex = a.getInt(1, 1);
    // Index 12 wins when it has a value, otherwise 10; the resource id and the family string both
    // come from the chosen index.
    int fontFamilyIndex = 12;
    if (!a.hasValue(fontFamilyIndex)) {
      fontFamilyIndex = 10;
    }
    fontResId = a.getResourceId(fontFamilyIndex, 0);
    fontFamily = a.getString(fontFamilyIndex);
    a.getBoolean(14, false);
    shadowColor = FooterRenderer.resolveColorStateList(context, a, 6);
    shadowDx = a.getFloat(7, 0f);
    shadowDy = a.getFloat(8, 0f);
    shadowRadius = a.getFloat(9, 0f);
    a.recycle();
    a = context.obtainStyledAttributes(
        resId,
        ComponentAttrs.radioAttrs);
    // Recording presence separately lets applyTypefaceToPaint leave the paint's letter spacing
    // alone when the style omits it, as opposed to an explicit 0.
    hasLetterSpacing = a.hasValue(0);
    letterSpacing = a.getFloat(0, 0f);
    a.recycle();
  }

  public final void resolveTypeface() {
    final Typeface normalizedTypeface;
    final int style = this.style;
    // A family name is tried first; the typeface index is consulted only when no typeface exists
    // after that.
    if (loadedTypeface == null && fontFamily != null) {
      this.loadedTypeface = Typeface.create(fontFamily, style);
    }

    if (loadedTypeface == null) {
      switch (typefaceIndex) { // 1 = sans, 2 = serif, 3 = monospace
        case 1:
          normalizedTypeface = Typeface.SANS_SERIF;
          break;
        case 2:
          normalizedTypeface = Typeface.SERIF;
          break;
        case 3:
          normalizedTypeface = Typeface.MONOSPACE;
          break;
        default:
          normalizedTypeface = Typeface.DEFAULT;
          break;
      }
      loadedTypeface = Typeface.create(normalizedTypeface, style);
    }
  }

  // Synchronous font loading
  public final Typeface loadTypeface(Context context) {
    if (fontResolved) {
      return loadedTypeface;
    }

    // A restricted context skips resource loading and falls straight through to resolveTypeface.
    if (!context.isRestricted()) {
      try {
        Typeface typeface = FontLoader.getFont(context, fontResId);
        loadedTypeface = typeface;
        // If getFont returns null, loadedTypeface is null again here and resolveTypeface below
        // supplies the fallback.
        if (typeface != null) loadedTypeface = Typeface.create(typeface, style);
      } catch (UnsupportedOperationException
          | Resources.NotFoundException e) {
      } catch (Exception e) {
        Log.d("TextAppearance", "Error loading font " + fontFamily, e);
      }
    }

    // resolveTypeface only fills a null loadedTypeface, so a font loaded above is kept.
    resolveTypeface();
    fontResolved = true;
    return loadedTypeface;
  }

  // Asynchronous font fetching.
  public final void fetchFontAsync(Context context, ImageResources imageResources) {
    // Check if the font is already cached.
    if (hasFontResource(context)) {
      loadTypeface(context);
    } else {
      resolveTypeface();
    }
    int fontResId = this.fontResId;
    // A zero id means there is no font resource to fetch, so the fallback from resolveTypeface is
    // final.
    if (fontResId == 0) {
      fontResolved = true;
    }
    if (fontResolved) {
      imageResources.setTypefaceStyle(loadedTypeface, true);
      return;
    }

    try {
      FontFetchCallback fontCallback = new TypefaceRequestCallback(this, imageResources);
      // Restricted contexts cannot load fonts.
      if (context.isRestricted()) {
        // The failure goes to the callback with reason -4, and FontLoader is never asked.
        fontCallback.notifyFailure(-4);
        return;
      }
      // Until fontCallback reports, fontResolved stays false, so another call made in the meantime
      // starts a second fetch.
      FontLoader.loadFont(
          context,
          fontResId,
          new TypedValue(),
          Typeface.NORMAL,
          fontCallback,
          false,
          false);
    } catch (Resources.NotFoundException e) {
      // Either way loadedTypeface keeps the fallback from resolveTypeface; a missing resource
      // reports 1, any other error reports -3.
      fontResolved = true;
      imageResources.setDisplayMode(1);
    } catch (Exception e) {
      Log.d("TextAppearance", "Error loading font " + fontFamily, e);
      fontResolved = true;
      imageResources.setDisplayMode(-3);
    }
  }

  // Whether the font resource is already available from the cache.
  public final boolean hasFontResource(Context context) {
    Typeface typeface = null;
    int fontResId = this.fontResId;
    // Returns false without calling FontLoader when fontResId is 0 or the context is restricted.
    if (fontResId != 0) {
      if (!context.isRestricted()) {
        typeface =
            FontLoader.loadFont(
                context,
                fontResId,
                new TypedValue(),
                Typeface.NORMAL,
                null,
                false,
                true);
      }
    }
    return typeface != null;
  }

  public final void applyToPaint(Context context, TextPaint textPaint, ImageResources imageResources) {
    applyFont(context, textPaint, imageResources);
    ColorStateList textColor = this.textColor;
    // Colors are picked for the paint's drawableState, falling back to each list's default color;
    // a missing text color draws black, and a missing shadow color gives a transparent, invisible
    // shadow.
    int textColorInt =
        textColor != null
            ? textColor.getColorForState(
                textPaint.drawableState, textColor.getDefaultColor())
            : Color.BLACK;
    textPaint.setColor(textColorInt);

    ColorStateList shadowColor = this.shadowColor;
    int shadowColorInt =
        shadowColor != null
            ? shadowColor.getColorForState(
                textPaint.drawableState, shadowColor.getDefaultColor())
            : Color.TRANSPARENT;
    textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorInt);
  }

  public final void applyFont(Context context, TextPaint textPaint, ImageResources imageResources) {
    // In this branch the font is applied synchronously and imageResources is never called.
    if (hasFontResource(context)) {
      applyTypefaceToPaint(context, textPaint, loadTypeface(context));
      return;
    }
    resolveTypeface();
    // Set the initial typeface
    applyTypefaceToPaint(context, textPaint, loadedTypeface);
    // Apply the font that needs to be loaded asynchronously.
    fetchFontAsync(context, new FontPaintCallback(this, context, textPaint, imageResources));
  }

  public final void applyTypefaceToPaint(Context context, TextPaint paint, Typeface typeface) {
    Typeface appliedTypeface =
        ComposeSupport.applyFontWeightAdjustment(
            context.getResources().getConfiguration(), typeface);
    if (appliedTypeface != null) typeface = appliedTypeface;
    paint.setTypeface(typeface);

    // Apply matching style.
    int style = this.style & ~typeface.getStyle();
    paint.setFakeBoldText((style & Typeface.BOLD) != 0);
    paint.setTextSkewX((style & Typeface.ITALIC) != 0 ? -0.25f : 0f);
    paint.setTextSize(textSize);

    if (hasLetterSpacing) {
      paint.setLetterSpacing(letterSpacing);
    }
  }
}
