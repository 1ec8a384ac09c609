// ktor's OkHttp engine's stream adapter failure: an IOException wrapping the failure that the
// request body's stream met (unwrapped to its cause when a call fails).
package X3

import java.io.IOException

class SessionException(cause: Throwable?) : IOException(cause)
