// Stands in for AppCompat's AlertController.CheckedItemAdapter: an ArrayAdapter of the items.
package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * This adapter has no stable position ids, unlike AppCompat's.
 */
public class ItemAdapter extends ArrayAdapter<CharSequence> {
    public ItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] items) {
        super(context, resource, textViewResourceId, items == null ? new CharSequence[0] : items);
    }
}
