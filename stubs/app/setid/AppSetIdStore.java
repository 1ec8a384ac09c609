// Stands in for Play services' App Set ID client; it never connects here.
package app.setid;

import android.content.Context;

import T2.SettingsFactory;
import appset.AppSetClient;

public class AppSetIdStore extends AppSetClient {
    public final Context context;

    public AppSetIdStore(Context context, SettingsFactory settings) {
        this.context = context;
    }
}
