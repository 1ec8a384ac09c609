// Stands in for the markdown renderer's image drawable: a placeholder that shows whatever drawable
// the image loader later sets on it.
package O4;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import app.image.ImageSize;

public class DrawableTarget extends Drawable {
    public final String destination;
    public final Object loader;
    public final Object sizeResolver;
    public final ImageSize size;
    private Drawable result;

    public DrawableTarget(String destination, Object loader, Object sizeResolver, ImageSize size) {
        this.destination = destination;
        this.loader = loader;
        this.sizeResolver = sizeResolver;
        this.size = size;
    }

    public void setDrawable(Drawable drawable) {
        result = drawable;
        // Bounds are copied from the loaded drawable, while the renderer's own drawable resolves
        // them through size and sizeResolver, unused here.
        setBounds(drawable.getBounds());
        invalidateSelf();
    }

    public void draw(Canvas canvas) {
        if (result != null) result.draw(canvas);
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter filter) {
    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
