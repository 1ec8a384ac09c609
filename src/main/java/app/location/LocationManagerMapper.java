/*
 * Adapts a location collector into a function that takes a LocationManager. A variant number fixed
 * at construction chooses which of two static collector calls runs, and the function returns that
 * call's result.
 */
package app.location;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.r_2;

public final class LocationManagerMapper implements FunctionWithThrowable {
    // Selects which collector call apply() performs.
    public final int variant;
    public final r_2 locationCollector;

    public LocationManagerMapper(r_2 locationCollector, int variant) {
        this.variant = variant;
        this.locationCollector = locationCollector;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast fails for any argument that is not a LocationManager.
        LocationManager locationManager = (LocationManager) obj;
        switch (variant) {
            case 0:
                // Only variant 0 takes this branch. Every other value, including negatives, falls
                // to the default call.
                return r_2.b(locationCollector, locationManager);
            default:
                return r_2.a(locationCollector, locationManager);
        }
    }
}
