/*
 * Mixes static forwarders to other screens' composables, int and float packing helpers, and
 * resource readers. It also has instance hooks that do nothing or return their input until a
 * subclass overrides them.
 */
package app.compose.screens;

import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.PackedFloats;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ResourcesKt;

import java.security.cert.Certificate;
import java.util.List;

/**
 * R8-merged helpers: a base of font-loading callbacks and certificate chain cleaners (each subclass
 * overrides the hooks it takes part in), and static packing and resource readers.
 */
public abstract class ImageResources {
    /** The side menu (app.dispatch3.MenuContent): the user, then taxis, a new ad, news, postcards, rates. */
    public static void renderToolbarScaffold(actions.ItemActionCallback callback, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.StateFlow state, Object provider, kotlin.jvm.functions.Function0 taxi, kotlin.jvm.functions.Function0 newAd, kotlin.jvm.functions.Function0 news, kotlin.jvm.functions.Function0 postcard, kotlin.jvm.functions.Function0 exch) {
        app.dispatch3.ScreenPartsKt.MenuContent(callback, scope, state, provider, taxi, newAd, news, postcard, exch);
    }

    /** An image (progress.DispatchFunction2's kind 4): ListScreens.renderImage. */
    public static void renderImage(app.media.MediaItem image, app.gallery.PhotoSaver saver, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // The composer and change flags pass through unchanged to ListScreens.
        app.screens.ListScreens.renderImage(image, saver, onClose, composer, changed);
    }

    /** A font request ended without a typeface; reason is the failure code. */
    public void setDisplayMode(int reason) {}

    /** A typeface is ready. */
    public void setTypefaceStyle(Typeface typeface, boolean updateTextView) {}

    /** The chain as the peer sent it, for cleaners that keep it unchanged. */
    public List<Certificate> expandVariables(String hostname, List<Certificate> chain) {
        // Keeps the chain exactly as received; the hostname is not read.
        return chain;
    }

    /** Two ints in one long: the first in the upper 32 bits. */
    public static long packIntPair(int first, int second) {
        // The mask stops a negative second value from filling the upper half: packIntPair(1, -1)
        // gives 0x00000001FFFFFFFF, whereas an unmasked -1 would turn the whole long into -1.
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** An int pair as the float pair of the same values. */
    public static long combineIntPair(long pair) {
        // The arithmetic shift and the int casts recover both signed halves, so a pair packed from
        // 3 and -2 becomes the floats 3.0 and -2.0.
        return PackedFloats.packFloats((float) (int) (pair >> 32), (float) (int) pair);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        // Only the id is forwarded; composer and changed are not passed to the resource call.
        return ResourcesKt.painterResource(id);
    }

    public static ImageVector loadVectorResource(int id, Composer composer, int changed) {
        // As above, only the id reaches the vector loader.
        return ResourcesKt.vectorResource(id);
    }
}
