/*
 * A base IInterface that stores a remote IBinder and a descriptor string. asBinder hands back the
 * stored binder exactly as it was passed in.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderInterfaceBase implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public BinderInterfaceBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

}
