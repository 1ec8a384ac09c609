// Stands in for the text helper a loaded font is handed to: applyTypeface says whether it changed, refresh redraws.
package app.ui.support;

import android.graphics.Typeface;

public interface FontTarget {
    boolean applyTypeface(Typeface typeface);

    void refresh(boolean async);
}
