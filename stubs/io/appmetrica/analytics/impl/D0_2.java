// Stands in for the analytics SDK's plugin error reporter: records the report in memory.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class D0_2 {
    public static void a(D0_2 reporter, PluginErrorDetails details) {
        AppMetrica.record("pluginError");
    }
}
