// androidx.core's API 23 helpers under an obfuscated name: e / m a drawable's layout direction; a / d a
// text view's break strategy and hyphenation frequency.
package A1;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class c_2 {
    public static int e(Drawable drawable) { return drawable.getLayoutDirection(); }

    public static boolean m(Drawable drawable, int layoutDirection) { return drawable.setLayoutDirection(layoutDirection); }

    public static int a(TextView view) { return view.getBreakStrategy(); }

    public static int d(TextView view) { return view.getHyphenationFrequency(); }
}
