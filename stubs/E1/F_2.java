// Stands in for emoji2's spannable under its obfuscated name: a plain SpannableString.
package E1;

import android.text.SpannableString;

public class F_2 extends SpannableString {
    public F_2(CharSequence text) {
        super(text);
    }
}
