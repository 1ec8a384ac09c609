package models

/** A picked date, as the picker gives it. */
data class DateSelection(@JvmField val value: Any?)
