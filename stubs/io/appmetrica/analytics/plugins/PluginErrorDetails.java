package io.appmetrica.analytics.plugins;

// Stands in for the analytics SDK's plugin error record.
public class PluginErrorDetails {
}
