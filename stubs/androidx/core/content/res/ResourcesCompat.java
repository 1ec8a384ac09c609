// Stands in for core's ResourcesCompat: hands on to the platform Resources.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ResourcesCompat {
    public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
