// ktor's HttpClient as ConfigActions' install bodies see it: its request (events), response
// (eventBus) and receive (pipeline) pipelines, each recording the interceptors added by phase.
// ClientConfig is HttpClientConfig where only passed on; CollectionAction a handler lambda.
package app.client

class HttpClient {
    @JvmField val events = Pipeline()
    @JvmField val eventBus = Pipeline()
    @JvmField val pipeline = Pipeline()

    class Pipeline {
        @JvmField val interceptors = ArrayList<Pair<Any?, Any?>>()

        fun intercept(phase: Any?, block: Any?) {
            interceptors.add(phase to block)
        }
    }
}

class ClientConfig

class CollectionAction(@JvmField val kind: Int, @JvmField val captured: Any?, completion: Any?)
