/*
 * Holds three unrelated Compose lambdas selected by the variant value, each reading $content as a
 * different type. Variant 0 draws a Slot's image at half opacity with an upload progress
 * indicator. Variant 1 builds a modifier from one remembered SharedEventFlow and an action over a
 * PhotoSaver. Any other variant composes the stored two-argument content unless it can skip.
 */
package app.camera;

import coil.compose.AsyncImagePainter;
import app.coil.request.ImageRequests;
import app.motion.ProgressIndicator;

import androidx.compose.runtime.Composer;
import runtime.ComposeDefaults;
import app.dispatch3.CheckboxRow;
import app.events.SharedEventFlow;
import app.gallery.PhotoSaver;
import app.interceptor.ChildSlotFactory;
import app.layout.ResponseHandler;
import app.pager.EmbeddedDataSerializer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import app.progress.ActionFunction0;
import app.attachments.Slot;
import androidx.compose.ui.Alignments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class SlotLambda implements Function3 {
    public final int variant;
    public final Object $content;

    public SlotLambda(Object obj, int i) {
        this.variant = i;
        this.$content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ResponseHandler scope = (ResponseHandler) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the caller gave no change state for the scope.
                // The code then records 4 if the composer sees the scope as changed, or 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Flags 16 with an unchanged scope become 18 and
                // may skip. Flags 0 become 2 and always draw, and so does a changed scope, since
                // 20 & 19 = 16.
                if ((iIntValue & 19) == 18 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    Slot scopeEvent = (Slot) this.$content;
                    AsyncImagePainter imageState = ImageRequests.rememberImageState(scopeEvent.getImg().url, composer);
                    CheckboxRow.drawPaintBox(imageState, ChildSlotFactory.withAlpha(scope.resolve(ModifierCompanion.instance), 0.5f), null, Alignments.center, 0.0f, composer, 24624, 104);
                    // The percent is clamped to 0..99 before dividing, so 100 shows 0.99 and -5
                    // shows 0.0.
                    ProgressIndicator.show(RangesKt.coerceIn(scopeEvent.getUploadPercent(), 0, 99) / 100.0f, null, 0L, 0.0f, 0L, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The inner group wraps only the remembered value and is closed before the outer
                // one.
                composer2.startGroup(1244110490);
                composer2.startGroup(1849434622);
                Object next = composer2.nextSlot();
                // On first composition the slot is empty, so a new flow is created and stored.
                // Later compositions get the same instance back.
                if (next == ComposeDefaults.EMPTY) {
                    next = new SharedEventFlow();
                    composer2.updateValue(next);
                }
                SharedEventFlow sharedEventFlow = (SharedEventFlow) next;
                composer2.endGroup(false);
                Modifier modifierA = androidx.compose.foundation.f.a(modifier, sharedEventFlow, null, false, null, new ActionFunction0((PhotoSaver) this.$content, 0), 28);
                composer2.endGroup(false);
                return modifierA;
            default:
                EmbeddedDataSerializer embeddedDataSerializer = (EmbeddedDataSerializer) obj;
                Composer composer3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    ((Function2) this.$content).invoke(composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
