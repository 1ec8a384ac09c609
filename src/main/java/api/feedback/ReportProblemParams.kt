package api.feedback

import app.identifiers.AppIdentifiers
import kotlinx.serialization.Serializable

/**
 * Property names become the serialized field names.
 */
@Serializable(with = ReportProblemParamsSerializer::class)
data class ReportProblemParams(
	@JvmField val appIdentifiers : AppIdentifiers,
	@JvmField val text : String
) {
	/** For ReportProblemParamsSerializer: seen has a bit for each field read; both are required. */
	constructor(seen: Int, appIdentifiers: AppIdentifiers?, text: String?) : this(run {
		if (seen and 3 != 3) s5.Q_2.e(seen, 3, ReportProblemParamsSerializer.INSTANCE.descriptor)
		appIdentifiers!!
	}, text!!)
}
