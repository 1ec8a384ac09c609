/*
 * Draws a one-dp line along the bottom edge of the draw area when invoked as a draw callback. The
 * stored long is passed to drawLine as its colour argument.
 */
package app.ui.compose3;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import geometry.SizeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.UiUtils;

public final class BorderDrawer implements Function1 {
   public final long width;

   public BorderDrawer(long width) {
      this.width = width;
   }

   @Override
   public final Object invoke(Object drawScope) {
      DrawScope scope = (DrawScope)drawScope;
      // The stroke is one dp in pixels. With density 2.0 and height 50, the line runs at y = 48
      // from x 0 to the full width.
      float strokeWidth = scope.getDensity() * (float)1;
      long start = UiUtils.packFloats(0.0F, SizeUtils.getHeight(scope.getSize()) - strokeWidth);
      long end = UiUtils.packFloats(SizeUtils.getWidth(scope.getSize()), SizeUtils.getHeight(scope.getSize()) - strokeWidth);
      scope.drawLine(this.width, start, end, strokeWidth);
      return Unit.INSTANCE;
   }
}
