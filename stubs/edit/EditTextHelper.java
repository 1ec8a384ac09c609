package edit;

import android.widget.EditText;

// Stands in for emoji2's edit text helper; emoji are left to the platform font.
public class EditTextHelper {
    public final EditText view;

    public EditTextHelper(EditText view) {
        this.view = view;
    }
}
