package address

/**
 * Whether a city is offered; serial name as div/model/LazySerializerFactory gives it.
 */
enum class CityStatus { ACTIVE, DISABLED }
