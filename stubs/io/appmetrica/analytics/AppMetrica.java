// Stands in for the analytics SDK's entry point: it keeps events in memory and sends nothing.
package io.appmetrica.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppMetrica {
    public static volatile AppMetricaConfig config;
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        AppMetrica.config = config;
        record("activate");
    }

    public static void record(String event) {
        events.add(event);
    }
}
