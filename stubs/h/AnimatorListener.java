// Stands in for AppCompat's action mode fade listener; the view is simply left faded out.
package h;

import android.animation.AnimatorListenerAdapter;

public class AnimatorListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public AnimatorListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
