/*
 * Runs drawContent first, so anything drawn afterwards lands on top of the content. It then
 * derives a thumb rectangle from the AdTheme's viewport, maxValue and value states. That rectangle
 * is passed to a drawing call together with the stored offset, a corner radius of half the stroke
 * width and an alpha read from colorState on each draw.
 */
package app.ui.compose3;

import geometry.CornerRadii;
import geometry.SizeHelpers;
import geometry.SizeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import runtime.ComposeState;

import scroll.AdTheme;

import util.UiUtils;

public final class IndicatorDrawer implements Function1 {
   public final AdTheme state;
   public final float strokeWidth;
   public final ComposeState colorState;
   public final long offset;

   public IndicatorDrawer(AdTheme state, float strokeWidth, ComposeState colorState, long offset) {
      this.state = state;
      this.strokeWidth = strokeWidth;
      this.colorState = colorState;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object drawScope) {
      ContentDrawScope scope = (ContentDrawScope)drawScope;
      scope.drawContent();
      AdTheme state = this.state;
      float viewport = state.viewport.getIntValue();
      // Thumb length is proportional to the visible part, but never below 10
      float thumbLength = ((Number)RangesKt.coerceIn(viewport / (state.maxValue.getIntValue() + viewport) * viewport, RangesKt.rangeTo(scope.toPx(10), viewport))).floatValue();
      // Maps value over maxValue into the free track. With value 150 of 300 and length 25, the
      // offset is 0.5 * 75 = 37.5.
      float thumbOffset = (float)state.value.getIntValue() / state.maxValue.getIntValue() * (viewport - thumbLength);
      float strokeWidth = this.strokeWidth;
      float strokePx = scope.toPx(strokeWidth);
      float half = 2;
      long cornerRadius = CornerRadii.of(strokePx / half, scope.toPx(strokeWidth) / half);
      // The rectangle hugs the right edge: x is the canvas width minus the stroke width in pixels,
      // and its width is that same stroke width.
      long topLeft = UiUtils.packFloats(SizeUtils.getWidth(scope.canvasScope.drawContext.getSize()) - scope.toPx(strokeWidth), thumbOffset);
      long size = SizeHelpers.sizeOf(scope.toPx(strokeWidth), thumbLength);
      float alpha = ((Number)this.colorState.getValue()).floatValue();
      kotlin.collections.unsigned.a_2.t(scope, this.offset, topLeft, size, cornerRadius, null, alpha, 208);
      return Unit.INSTANCE;
   }
}
