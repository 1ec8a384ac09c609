// Compose foundation's interactions under obfuscated names: i_2 an interaction; g_2 / h_2 hover
// enter / exit, d_2 / e_2 focus / unfocus, b_2 drag start, c_2 / a_2 drag stop / cancel (a: the
// start each ends).
package y

import androidx.compose.foundation.interaction.Interaction

typealias i_2 = Interaction

class g_2 : Interaction

class h_2(@JvmField val a: g_2) : Interaction

class d_2 : Interaction

class e_2(@JvmField val a: d_2) : Interaction

class b_2 : Interaction

class c_2(@JvmField val a: b_2) : Interaction

class a_2(@JvmField val a: b_2) : Interaction
