/*
 * Both callbacks apply a typeface to the FontTarget held in holder.value and refresh it only when
 * applyTypeface reports a change: setDisplayMode uses the typeface given at construction,
 * setTypefaceStyle the one delivered to it.
 */
package text.appearance;

import app.compose.screens.ImageResources;

import app.ui.support.FontTarget;

import android.graphics.Typeface;

import holders.TextViewHolder;

// Applies a typeface to the held target unless cancelled; on failure the fallback typeface is used.

public final class ConsumingFontCallback extends ImageResources {
  public final Typeface typeface;

  public final TextViewHolder holder;

  /**
   * Not set by this class; once true, both callbacks do nothing.
   */
  public boolean cancelled;

  public ConsumingFontCallback(TextViewHolder holder, Typeface typeface) {
    this.typeface = typeface;
    this.holder = holder;
  }

  @Override
  public final void setDisplayMode(int currentVisibility) {
    if (!cancelled) {
      FontTarget target = (FontTarget) holder.value;
      if (target.applyTypeface(typeface)) target.refresh(false);
    }
  }

  @Override
  public final void setTypefaceStyle(Typeface typeface, boolean updateTextView) {
    if (!cancelled) {
      FontTarget target = (FontTarget) holder.value;
      if (target.applyTypeface(typeface)) target.refresh(false);
    }
  }
}
