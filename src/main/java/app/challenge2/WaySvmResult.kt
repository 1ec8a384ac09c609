package app.challenge2

import kotlinx.serialization.Serializable

/** One way offered in a save result; no file reads its fields. */
@Serializable
class WaySvmResult
