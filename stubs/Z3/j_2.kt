// ktor's FormDataContent under its shrunk name.
package Z3

typealias j_2 = io.ktor.client.request.forms.FormDataContent
