/*
 * Implements CanvasApi so that any call fails at once, whether it draws, clips, transforms, saves
 * state or toggles depth. No method keeps state, so the order of calls never changes the outcome.
 * The two methods that take a FocusRect split it into its four edges and pass them to clipRect or
 * drawRect, which throw UnsupportedOperationException before anything after that call runs.
 */
package ui.draw;

import app.flow.DrawPaint;

import graphics.CanvasApi;
import graphics.GraphicsPath;
import graphics.ImageHandle;

// Canvas stand-in on which every drawing operation is unsupported.
public final class UnsupportedCanvas implements CanvasApi {
    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageHandle image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipBounds(app.ui.common.FocusRect rect) {
        // With clip op 1 this call throws UnsupportedOperationException, so control leaves through
        // that exception.
        clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
        throw null;
    }

    @Override
    public final void saveLayer(app.ui.common.FocusRect rect, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(GraphicsPath painter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(GraphicsPath painter, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBounds(app.ui.common.FocusRect rect, DrawPaint paint) {
        // drawRect throws UnsupportedOperationException, so callers of drawBounds get the same
        // exception as callers of drawRect.
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        throw null;
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float sy, float sx, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * This throws like every other method, so no save/restore pair can ever be opened on this
     * canvas.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageHandle image, long srcPos, long srcSize, long dstPos, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableDepth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float sy, float sx, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The values array is neither read nor kept.
     */
    @Override
    public final void concat(float[] values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableDepth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long x, long y, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
}
