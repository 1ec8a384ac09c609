package app.login.state

import kotlinx.coroutines.flow.StateFlow

/** The model StatusSection shows: its status (l). */
class s_2(@JvmField val l: StateFlow<s7.c_2>)
