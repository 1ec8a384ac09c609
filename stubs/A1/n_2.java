// androidx.core's API 24 helpers under an obfuscated name: b is Html.fromHtml with the legacy mode.
package A1;

import android.text.Html;
import android.text.Spanned;

public final class n_2 {
    public static Spanned b(String html) { return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY); }
}
