// Stands in for Play services' service client under its obfuscated name. Without Play services on the
// device it never connects, so q (the service) fails as it does there.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    public IInterface q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
