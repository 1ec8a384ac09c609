// A view action run on a view (the bottom sheet's accessibility state action); true when handled.
package json;

import android.view.View;

public interface TouchListener {
    boolean onTouch(View view);
}
