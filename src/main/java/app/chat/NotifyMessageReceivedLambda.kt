package app.chat

internal class NotifyMessageReceivedLambda(
    private val handler: ChatEventForwarder,
    private val message: ChatMessage,
) {
    /**
     * Forwards a newly received message to the forwarder's channel.
     */
    suspend operator fun invoke() {
        handler.channel.onMessageReceived(message)
    }
}
