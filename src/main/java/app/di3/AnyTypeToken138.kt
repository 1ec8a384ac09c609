/*
 * Declares a member-less TypeReference subclass whose captured type argument is Any.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di3

import org.kodein.type.TypeReference

class AnyTypeToken138 : TypeReference<Any>()
