// Stands in for the markdown renderer's plugin base: every hook does nothing unless overridden.
package B4;

import C4.c_2;
import app.text.spans.RenderProps;
import app.text.spans.VisitorRegistry;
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
    public void f(RenderProps config) {
    }

    /** Configures the visitor builder. */
    public void j(VisitorRegistry visitor) {
    }

    /** Configures the span factories. */
    public void h(VisitorRegistry spans) {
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
