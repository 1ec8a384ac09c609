package app.predicates

import kotlinx.coroutines.Job

// Stands in for the running entry of ExclusiveRunner: the job that runs and the value it got.
class Options(val job: Job, val value: Any?)
