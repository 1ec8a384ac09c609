/*
 * Drawing contract over a DensityProvider. Each method draws one arc, circle, image, line,
 * painter, point set or rounded rectangle. Colors, positions, sizes and corner radii are passed as
 * long values, and styles as a UnitSize or StrokeStyle. getSize and getCenter also return long
 * values, and getDensity returns a ResourceHolder.
 */
package ui.draw;

import graphics.ColorFilterHolder;
import graphics.DefaultBorderColor;
import graphics.GraphicsPath;
import graphics.ImageHandle;

import metrics.DensityProvider;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends DensityProvider {
    app.util.ResourceHolder getDensity();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float strokeWidth, StrokeStyle style);

    void drawCircle(long color, float radius, long center, UnitSize style);

    void drawImage(ImageHandle image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilterHolder colorFilter, int blendMode);

    void drawLine(long start, long end, long color, float strokeWidth, UnitSize style, int blendMode);

    void drawPainter(GraphicsPath painter, DefaultBorderColor border, float size, UnitSize alpha, int filter);

    void drawPainterAt(GraphicsPath painter, long offset, float alpha, UnitSize style);

    void drawPoints(long start, long end, long color, float strokeWidth);

    void drawRoundRect(long topLeft, long size, long cornerRadius, long color, UnitSize style, float alpha);

    long getCenter();

    LayoutDirection getLayoutDirection();

    long getSize();
}
