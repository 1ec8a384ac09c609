// okhttp's call (RealCall) under an obfuscated name; canceled is isCanceled().
package F8

typealias OkHttpRequest = okhttp3.Call

val OkHttpRequest.canceled: Boolean get() = isCanceled()
