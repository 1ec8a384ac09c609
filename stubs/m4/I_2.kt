// ktor's ParametersImpl under its shrunk name.
package m4

typealias I_2 = io.ktor.http.ParametersImpl
