// profileinstaller's diagnostics callback under a renamed name: the install's result and the
// compressed-profile diagnostic.
package events

import java.io.Serializable

interface EventSink {
    fun onResultReceived(i: Int, o: Serializable?)
    fun onProfileCompressed()
}
