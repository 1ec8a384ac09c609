// ktor client's engine capabilities attribute key (ENGINE_CAPABILITIES_KEY, Kotlin-internal) under an obfuscated name.
package W3;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;

public final class TimeoutKeys {
    public static final AttributeKey key = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();
}
