// Stands in for core's WindowInsetsCompat under its obfuscated name; a.p(type) says if those insets show.
package app.view.tree;

import android.view.WindowInsets;

public final class x0_2 {
    public final Impl a;

    public x0_2(WindowInsets insets) {
        a = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /**
         * Needs API 30; WindowInsetsCompat also answers on older releases.
         */
        public boolean p(int type) {
            return insets.isVisible(type);
        }
    }
}
