// Stands in for emoji2's edit text helper; emoji are left to the platform font.
package edit;

import android.widget.EditText;

public class EditTextHelper {
    public final EditText view;

    /**
     * Only stores the view; emoji2's helper also attaches its text watcher to the edit text.
     */
    public EditTextHelper(EditText view) {
        this.view = view;
    }
}
