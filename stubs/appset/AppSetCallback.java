// Stands in for the App Set service's reply binder; it completes the given source.
package appset;

import android.os.Binder;

import tasks.ResultSource;

public class AppSetCallback extends Binder {
    public final ResultSource source;

    public AppSetCallback(ResultSource source) {
        this.source = source;
    }
}
