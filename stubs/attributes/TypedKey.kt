// ktor's AttributeKey under which the request plugin's config is installed.
package attributes

typealias TypedKey = io.ktor.util.AttributeKey<requestplugin.RequestPluginConfig>
