// Stands in for the Play services App Set service proxy.
package appset;

import android.os.IBinder;

import app.telemetry.BinderInterfaceBase;

public class AppSetService extends BinderInterfaceBase {
    public AppSetService(IBinder remote) {
        super(remote, "com.google.android.gms.appset.internal.IAppSetService");
    }
}
