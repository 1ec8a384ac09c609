package app.chat

internal class NotifyStateChangedLambda(
    private val handler: ChatEventForwarder,
    private val state: ConnectionState,
) {
    /**
     * Forwards a connection state change to the forwarder's channel.
     */
    suspend operator fun invoke() {
        handler.channel.onReadStateChanged(state)
    }
}
