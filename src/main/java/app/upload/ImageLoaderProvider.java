/*
 * Supplies a value on invoke by building an i2.a_2 for the stored context, setting its field b to
 * 0.25 and returning a(). Both branches do the same, so kind does not change the result.
 */
package app.upload;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderProvider implements Function0 {
    public final int kind;
    public final Context context;

    public ImageLoaderProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                i2.a_2 builder = new i2.a_2(context);
                builder.b = 0.25d;
                return builder.a();
            default:
                Context context2 = this.context;
                i2.a_2 builder2 = new i2.a_2(context2);
                builder2.b = 0.25d;
                return builder2.a();
        }
    }
}
