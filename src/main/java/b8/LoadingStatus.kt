package b8

/** Whether a step waits for the site. */
enum class LoadingStatus { Idle, InProgress }

/** LoadingStatus under the merged screens' name. */
typealias b_2 = LoadingStatus

/** What runs when a step is asked for while one is in progress. */
typealias o_2 = () -> Unit
