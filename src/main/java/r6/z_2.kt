package r6

/** A button's look. */
enum class z_2 { Primary, Secondary }
