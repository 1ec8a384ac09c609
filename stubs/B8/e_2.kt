// okhttp Call under an obfuscated name.
package B8

typealias e_2 = okhttp3.Call
