// androidx.core's DrawableCompat wrapper (WrappedDrawableApi14) under an obfuscated name: f the wrapped
// drawable (h sets it), d its state (c makes it); drawing hands on to f.
package q1;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class e_2 extends Drawable implements c_2, d_2 {
    public Object d;
    public Drawable f;

    public Object c() { return f == null ? null : f.getConstantState(); }

    /**
     * Unlike core, f's callback is getCallback(), not this wrapper; the old drawable keeps its.
     */
    public void h(Drawable drawable) { f = drawable; if (drawable != null) drawable.setCallback(getCallback()); }

    public static void a() {}

    @Override public void draw(Canvas canvas) { if (f != null) f.draw(canvas); }

    @Override public void setAlpha(int alpha) { if (f != null) f.setAlpha(alpha); }

    @Override public void setColorFilter(ColorFilter filter) { if (f != null) f.setColorFilter(filter); }

    @Override public int getOpacity() { return f == null ? PixelFormat.TRANSPARENT : f.getOpacity(); }
}
