/*
 * Passes font file work straight through to UiHelpers, and draws the extras as one line whose size
 * is scaled from the caption size.
 */
package support

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import app.motion.LocalTextStyle
import app.theme.TextSizes
import app.ui3.UiHelpers
import callbacks.Callbacks
import theme.Palette
import java.io.File
import java.io.InputStream

/** Font file helpers of q_2's typeface loading (UiHelpers does the work) and a trip card's extras line. */
object SupportUtils {
    @JvmStatic fun getTempFile(context: Context): File? = UiHelpers.createTempFontFile(context)

    /**
     * The stream must not be null; the !! throws NullPointerException before UiHelpers is reached.
     */
    @JvmStatic fun copyStreamToFile(file: File, stream: InputStream?): Boolean = UiHelpers.copyStreamToFile(file, stream!!)

    @JvmStatic fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean = UiHelpers.copyRawResource(file, resources, id)

    /** The trip's extras, comma separated, in caption size at the card's scale; nothing when there are none. */
    @JvmStatic fun infoRow(saver: Callbacks, extras: List<String>, scale: Double, composer: Composer, changed: Int) {
        // An empty list draws nothing, not even an empty text.
        if (extras.isEmpty()) return
        val size = TextSizes.captionSize
        // Joins the extras in order, so ["AC", "Wi-Fi"] becomes "AC, Wi-Fi". The caption's unit is
        // kept and only its value is scaled: 12 at scale 1.5 gives 18 in the same unit.
        LocalTextStyle.text(
            extras.joinToString(", "), null, Palette.textSecondary,
            TextUnit.pack(size and 0xff00000000L, (TextUnit.value(size) * scale).toFloat()), null,
            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062
        )
    }
}
