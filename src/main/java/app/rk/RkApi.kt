package app.rk

import app.api2.ApiService

/** The Rk wall items' service. */
class RkApi(@JvmField val api: ApiService)
