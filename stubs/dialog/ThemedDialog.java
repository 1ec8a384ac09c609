// Stands in for AppCompat's AlertDialog: a platform Dialog showing the controller's title and list.
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ThemedDialog extends Dialog {
    public final DialogController controller = new DialogController(this);

    public ThemedDialog(Context context, int theme) {
        super(context, resolveTheme(context, theme));
    }

    public static int resolveTheme(Context context, int resId) {
        if ((resId >>> 24 & 0xFF) >= 1) return resId;
        TypedValue value = new TypedValue();
        // Reads the platform alertDialogTheme attribute, where AppCompat's AlertDialog reads its
        // own alertDialogTheme attribute.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title and list are shown here; AppCompat's AlertDialog also lays out the
        // message, icon and buttons.
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        View title = controller.customTitleView;
        if (title == null && controller.title != null) {
            controller.titleView = new TextView(getContext());
            controller.titleView.setText(controller.title);
            title = controller.titleView;
        }
        if (title != null) root.addView(title);
        if (controller.listView != null) {
            controller.listView.setAdapter(controller.adapter);
            if (controller.checkedItem > -1) controller.listView.setItemChecked(controller.checkedItem, true);
            root.addView(controller.listView);
        }
        setContentView(root);
    }
}
