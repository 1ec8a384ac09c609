// Stands in for the callback that collects scroll capture candidates.
package callbacks

fun interface ScrollCandidateSink {
    fun invoke(target: scrollcapture.ScrollTarget)
}
