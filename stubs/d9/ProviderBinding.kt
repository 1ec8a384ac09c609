// Kodein's DIContext (type, value), used raw by Kotlin callers under renamed and obfuscated names.
package d9

typealias ProviderBinding = org.kodein.di.DIContext<*>
typealias p2_2 = org.kodein.di.DIContext<*>
