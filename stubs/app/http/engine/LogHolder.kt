// The OkHttp engine of the ktor client as ActionRouter kind 20 builds its clients: the engine's
// config hook (ktor keeps OkHttpConfig's hook internal) and the shared default client that each
// client is built from, made once.
package app.http.engine

import okhttp3.OkHttpClient

class EngineConfig {
    /** Runs on each new client's builder before the timeouts are set. */
    @JvmField var configure: OkHttpClient.Builder.() -> Unit = {}
}

class LogHolder(@JvmField val config: EngineConfig = EngineConfig()) {
    companion object {
        @JvmField val defaultClient: Lazy<OkHttpClient> = lazy { OkHttpClient.Builder().build() }
    }
}
