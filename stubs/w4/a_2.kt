// ktor's TypeInfo under its shrunk name.
package w4

typealias a_2 = io.ktor.util.reflect.TypeInfo
