package io.appmetrica.analytics.impl;

// Stands in for an analytics SDK internal event value.
public class S_2 {
}
