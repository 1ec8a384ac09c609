// Stands in for the markdown renderer's plugin base: every hook does nothing unless overridden.
package B4;

import C4.c_2;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

public abstract class a_2 {
    /** Configures the parser builder. */
    public void g(Object parserBuilder) {
    }

    /** Configures the theme builder. */
    public void i(c_2 theme) {
    }

    /** Configures the configuration builder. */
    public void f(b_2 config) {
    }

    /** Configures the visitor builder. */
    public void j(d_2 visitor) {
    }

    /** Configures the span factories. */
    public void h(d_2 spans) {
    }

    public void onParsed() {
    }

    public void beforeRender(Object visitor) {
    }

    public void beforeSetText(TextView view, SpannableStringBuilder text) {
    }

    public void afterSetText(TextView view) {
    }
}
