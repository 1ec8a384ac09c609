// Stands in for the markdown image plugin's loader store under its obfuscated name: it keeps the context.
package E1;

import android.content.Context;

public final class o_2 {
    public final Context context;

    public o_2(Context context, byte unused) {
        this.context = context;
    }
}
