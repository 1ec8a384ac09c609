// ktor client's installed-plugins attribute key (PLUGIN_INSTALLED_LIST, Kotlin-internal).
package app.plugins;

import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.AttributeKey;

public final class PluginKeys {
    public static final AttributeKey INSTALLED = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();
}
