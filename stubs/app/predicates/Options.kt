// Stands in for the running entry of ExclusiveRunner: the job that runs and the value it got.
package app.predicates

import kotlinx.coroutines.Job

class Options(val job: Job, val value: Any?)
