/*
 * Bridges FontLoader results back into a TextAppearance and its caller's callback. On success it
 * applies the appearance's style to the fetched typeface, stores it, marks the appearance resolved
 * and forwards it with updateTextView false; on failure it marks the appearance resolved and
 * forwards the reason.
 */
package text.appearance;

import app.compose.screens.ImageResources;

import android.graphics.Typeface;

import color.cam16.FontFetchCallback;

public final class TypefaceRequestCallback extends FontFetchCallback {
  public final TextAppearance textAppearance;

  public final ImageResources callback;

  public TypefaceRequestCallback(TextAppearance textAppearance, ImageResources callback) {
    this.textAppearance = textAppearance;
    this.callback = callback;
  }

  // Called when the font fails to be resolved.
  @Override
  public final void onFontFailed(int reason) {
    // Later loadTypeface calls then return the fallback instead of retrying.
    textAppearance.fontResolved = true;
    callback.setDisplayMode(reason);
  }

  // Called when the font has been fetched.
  @Override
  public final void onFontLoaded(Typeface typeface) {
    int style = textAppearance.style;
    textAppearance.loadedTypeface = Typeface.create(typeface, style);
    textAppearance.fontResolved = true;
    ImageResources imageResources = callback;
    Typeface loadedTypeface = textAppearance.loadedTypeface;
    imageResources.setTypefaceStyle(loadedTypeface, false);
  }
}
