// Stands in for AppCompat's AlertController: the parts of an alert dialog.
package dialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class DialogController {
    public final ThemedDialog dialog;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public View customTitleView;
    public ListAdapter adapter;
    public ListView listView;
    public int checkedItem = -1;
    public int listLayout;
    public int listItemLayout = android.R.layout.select_dialog_item;
    public int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;

    public DialogController(ThemedDialog dialog) {
        this.dialog = dialog;
    }
}
