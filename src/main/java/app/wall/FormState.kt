package app.wall

import kotlinx.serialization.Serializable

/** The data of a way (ride) record; the wall reads none of its fields. */
@Serializable
class FormState

object WayDataSerializer : kotlinx.serialization.KSerializer<FormState> by FormState.serializer()
