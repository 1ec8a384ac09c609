// Stands in for an analytics SDK internal event value.
package io.appmetrica.analytics.impl;

public class S_2 {
}
