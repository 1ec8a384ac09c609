// Stands in for the analytics SDK's location collector: it collects nothing.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public class r_2 {
    public static Object a(r_2 collector, LocationManager manager) {
        return null;
    }

    public static Object b(r_2 collector, LocationManager manager) {
        return null;
    }
}
