// Stands in for the analytics SDK's plugin error record.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
