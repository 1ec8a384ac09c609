// Stands in for AppCompat's tooltip handler (used below API 26): a long click shows the text as a toast.
package n;

import android.view.View;
import android.widget.Toast;

public final class d1_2 {
    public static d1_2 k;
    public static d1_2 l;
    public final View a;
    private final CharSequence text;

    public d1_2(View anchor, CharSequence text) {
        this.a = anchor;
        this.text = text;
        anchor.setOnLongClickListener(v -> {
            b(this);
            // A toast here, whereas AppCompat shows a popup beside the anchor, on hover too.
            Toast.makeText(v.getContext(), this.text, Toast.LENGTH_SHORT).show();
            return true;
        });
        anchor.setLongClickable(true);
        l = this;
    }

    public static void b(d1_2 handler) {
        k = handler;
    }

    public void a() {
        if (k == this) k = null;
        if (l == this) l = null;
    }
}
