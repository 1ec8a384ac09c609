// A shrunk helper class; t(context, id) is the colour state list of a resource, r a bitmap's size,
// D a text size in dp as packed sp.
package i0;

import android.content.Context;
import android.content.res.ColorStateList;

public final class b_2 {
    private b_2() {
    }

    /** A bitmap's size in bytes. */
    public static int r(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    public static ColorStateList t(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static long D(float dp, androidx.compose.runtime.Composer composer) {
        return compat.Dimensions.toSp(dp, composer);
    }
}
