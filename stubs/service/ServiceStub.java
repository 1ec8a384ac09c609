// Stands in for a Play services binder proxy.
package service;

import android.os.IBinder;

import app.telemetry.BinderInterfaceBase;

public class ServiceStub extends BinderInterfaceBase {
    public ServiceStub(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
