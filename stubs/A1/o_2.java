// androidx.core's API 28 helpers under an obfuscated name: k a text view's metrics params, c the
// digits of decimal format symbols, n a text view's first baseline to top height.
package A1;

import android.text.PrecomputedText;
import android.widget.TextView;

public final class o_2 {
    public static PrecomputedText.Params k(TextView view) { return view.getTextMetricsParams(); }

    public static String[] c(android.icu.text.DecimalFormatSymbols symbols) { return symbols.getDigitStrings(); }

    public static void n(TextView view, int px) { view.setFirstBaselineToTopHeight(px); }
}
