package listing

/** A resolved list (LambdaDispatch kind 1). */
data class ListResult(@JvmField val items: List<*>)
