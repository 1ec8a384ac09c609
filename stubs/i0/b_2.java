// A shrunk helper class; t(context, id) is the colour state list of a resource.
package i0;

import android.content.Context;
import android.content.res.ColorStateList;

public final class b_2 {
    private b_2() {
    }

    public static ColorStateList t(Context context, int id) {
        return context.getColorStateList(id);
    }
}
