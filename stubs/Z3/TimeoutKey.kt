// ktor client's timeout engine capability (HttpTimeoutCapability) under an obfuscated name.
package Z3

import io.ktor.client.plugins.HttpTimeoutCapability

object TimeoutKey {
    val instance = HttpTimeoutCapability
}
