// The Compose runtime's default frame clock under an obfuscated name: b is the main choreographer.
package Q;

import android.view.Choreographer;

public final class C_2 {
    public static final Choreographer b = Choreographer.getInstance();
}
