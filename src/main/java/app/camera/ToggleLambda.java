/*
 * Replays one of two FooterRenderer composables. Variant 0, built by the three-argument
 * constructor, calls WeightedBox with the stored int and Function0 and a fixed flag value 7.
 * Variant 1 calls SaveableField with the stored PhotoSaver, using the stored int as its flag word
 * with bit 0 set.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdateFlags;
import app.footer.FooterRenderer;
import app.gallery.PhotoSaver;

public final class ToggleLambda implements Function2 {
    public final int variant;
    /**
     * Passed to WeightedBox as data in variant 0, but used as a flag word in variant 1.
     */
    public final int $title;
    public final Object $content;

    public ToggleLambda(int i, int i2, Function0 function0) {
        this.variant = 0;
        this.$title = i;
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FooterRenderer.WeightedBox(this.$title, (Function0) this.$content, composer, ComposeUpdateFlags.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                FooterRenderer.SaveableField((PhotoSaver) this.$content, composer2, ComposeUpdateFlags.updateChangedFlags(this.$title | 1));
                return Unit.INSTANCE;
        }
    }

    public ToggleLambda(PhotoSaver photoSaver, int i) {
        this.variant = 1;
        this.$content = photoSaver;
        this.$title = i;
    }
}
