package app.wall

/** Who posts a way: a driver offering seats or a passenger looking for a ride. */
enum class UserRole { UNKNOWN, DRIVER, PASSENGER }
