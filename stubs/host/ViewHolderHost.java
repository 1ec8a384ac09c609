// Stands in for a core helper that holds the view it acts on.
package host;

import android.view.View;

public class ViewHolderHost {
    public final View owner;

    public ViewHolderHost(View owner) {
        this.owner = owner;
    }
}
