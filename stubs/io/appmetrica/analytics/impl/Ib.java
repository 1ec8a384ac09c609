// Stands in for an analytics SDK internal reporter: records the event in memory.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.AppMetrica;

public class Ib {
    public static void a(Ib reporter, S_2 event) {
        AppMetrica.record("event");
    }
}
