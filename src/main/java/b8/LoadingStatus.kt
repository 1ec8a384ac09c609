package b8

/** Whether a step waits for the site. */
enum class LoadingStatus { Idle }
