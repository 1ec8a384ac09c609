/*
 * Exposes the serializer of the empty row-arguments class, built once.
 */
package app.rk

import kotlinx.serialization.Serializable

/** The arguments of an embedded block row on the wall; the rows carry nothing the app reads. */
@Serializable
class RkArgs

val RkArgsSerializer = RkArgs.serializer()
