/*
 * Renders one of two composables for the stored host when called with a Composer: mode 0 shows
 * ImageResources.show, and every other mode shows ComposeSupport.InfoCard.
 */
package app.camera;

import app.items.ImageResources;
import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;
import app.attachments.ComposeHost;
import app.ui.support.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {

    public final int mode;
    public final ComposeHost owner;

    public ActionHandler(ComposeHost owner, int unusedFlag, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int mode = this.mode;
        // The next line only checks the second argument. A null throws NullPointerException and a
        // non-Integer throws ClassCastException, and its value is never used.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        switch (mode) {
            case 0: {
                int flags = ComposeUpdateFlags.flagsFor(1);
                ImageResources.show(owner, composer, flags);
                break;
            }
            default: {
                int flags = ComposeUpdateFlags.flagsFor(1);
                ComposeSupport.InfoCard(owner, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
