package channel

import kotlinx.coroutines.CompletableJob

// Stands in for the helper that completes a job normally.
fun CompletableJob.completeWithUnit() { complete() }
