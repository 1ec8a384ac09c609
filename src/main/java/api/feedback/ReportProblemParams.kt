package api.feedback

import app.identifiers.AppIdentifiers
import kotlinx.serialization.Serializable

/**
 * Property names become the serialized field names.
 */
@Serializable
data class ReportProblemParams(
	val appIdentifiers : AppIdentifiers,
	val text : String
)
