/*
 * Wraps the caller's callback when TextAppearance.applyFont starts an asynchronous fetch: a
 * delivered typeface is first applied to paint, with the appearance's style, size and letter
 * spacing, and only then passed on, so the delegate sees an updated paint. Failure codes pass
 * straight through, leaving the paint with the initial typeface that applyFont set.
 */
package text.appearance;

import app.compose.screens.ImageResources;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

// Applies a loaded typeface to the paint, then forwards font loading results to the delegate.

public final class FontPaintCallback extends ImageResources {
  public final TextAppearance appearance;

  public final Context context;

  public final TextPaint paint;

  public final ImageResources delegate;

  public FontPaintCallback(
      TextAppearance appearance,
      Context context,
      TextPaint paint,
      ImageResources delegate) {
    this.appearance = appearance;
    this.context = context;
    this.paint = paint;
    this.delegate = delegate;
  }

  @Override
  public final void setDisplayMode(int currentVisibility) {
    this.delegate.setDisplayMode(currentVisibility);
  }

  @Override
  public final void setTypefaceStyle(Typeface typeface, boolean updateTextView) {
    TextPaint textPaint = paint;
    appearance.applyTypefaceToPaint(context, textPaint, typeface);
    delegate.setTypefaceStyle(typeface, updateTextView);
  }
}
