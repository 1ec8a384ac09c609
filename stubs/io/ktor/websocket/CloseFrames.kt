// ktor-websockets' close frame and close reason under the obfuscated names q_2.B (readReason) uses:
// l_2 is Frame.Close (b its payload bytes), b_2 is CloseReason(code, message).
package io.ktor.websocket

typealias l_2 = Frame.Close
typealias b_2 = CloseReason

val Frame.Close.b: ByteArray get() = data
