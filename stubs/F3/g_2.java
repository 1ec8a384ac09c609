// Stands in for a drawable wrapper under its obfuscated name: a is the wrapped drawable's state.
package F3;

import android.graphics.drawable.Drawable;

public abstract class g_2 extends Drawable {
    public Drawable.ConstantState a;
}
