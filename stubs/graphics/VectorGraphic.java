// androidx's VectorDrawableCompat, only tested for with instanceof; the platform VectorDrawable
// serves here, so none is made.
package graphics;

public abstract class VectorGraphic extends android.graphics.drawable.Drawable {
}
