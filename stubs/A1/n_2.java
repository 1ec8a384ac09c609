// androidx.core's API 24 helpers under an obfuscated name: b is Html.fromHtml with the legacy mode, c a
// locale's decimal format symbols.
package A1;

import android.text.Html;
import android.text.Spanned;

public final class n_2 {
    public static Spanned b(String html) { return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY); }

    public static android.icu.text.DecimalFormatSymbols c(java.util.Locale locale) {
        return android.icu.text.DecimalFormatSymbols.getInstance(locale);
    }
}
