package converters

import http.TypeDescriptor

/** A registered converter, by the content type it serves. */
data class ConverterEntry(@JvmField val type: TypeDescriptor, @JvmField val converter: Any?)
