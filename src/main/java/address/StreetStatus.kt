package address

/**
 * Whether a street is offered; serial name as div/model/LazySerializerFactory gives it.
 */
enum class StreetStatus { ACTIVE, DISABLED }
