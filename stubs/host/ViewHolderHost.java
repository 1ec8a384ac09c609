package host;

import android.view.View;

// Stands in for a core helper that holds the view it acts on.
public class ViewHolderHost {
    public final View owner;

    public ViewHolderHost(View owner) {
        this.owner = owner;
    }
}
