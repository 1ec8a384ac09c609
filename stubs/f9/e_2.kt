// Kodein's DIContainer under its obfuscated name.
package f9

typealias e_2 = org.kodein.di.DIContainer
