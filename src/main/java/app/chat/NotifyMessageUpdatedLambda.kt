package app.chat

internal class NotifyMessageUpdatedLambda(
    private val handler: ChatEventForwarder,
    private val message: ChatMessage,
) {
    /**
     * Forwards an edited message to the forwarder's channel.
     */
    suspend operator fun invoke() {
        handler.channel.onMessageChanged(message)
    }
}
