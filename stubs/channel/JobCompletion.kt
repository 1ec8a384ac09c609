// Stands in for the helper that completes a job normally.
package channel

import kotlinx.coroutines.CompletableJob

fun CompletableJob.completeWithUnit() { complete() }
