package A2

/** SelectorRow's state: g the place chosen (a u8.c_2). */
class p_2(@JvmField val g: W4.u0_2<Any?>)
