package cities

import address.City

/** The known cities: the session's city list (CityModel.cities), as a trip card reads it. */
typealias CityDirectory = List<City>

/** The listed cities by id. */
val List<City>.cities: Map<Long, City> get() = associateBy { it.id }
