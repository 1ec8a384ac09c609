package app.phonedata

/** A request for the phones' data; a new one asks for them again (DependencyFactory kind 0). */
class ProfileRequest
