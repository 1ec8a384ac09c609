// Stands in for an analytics SDK internal task that takes a context: records it in memory.
package io.appmetrica.analytics.impl;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;

public class w0_2 {
    public static void a(w0_2 task, Context context) {
        AppMetrica.record("context");
    }
}
