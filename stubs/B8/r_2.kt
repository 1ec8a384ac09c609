// okhttp Headers under an obfuscated name: e = name(i), g = value(i), a = get(name).
package B8

typealias r_2 = okhttp3.Headers

fun r_2.e(index: Int) = name(index)

fun r_2.g(index: Int) = value(index)

fun r_2.a(name: String) = get(name)
