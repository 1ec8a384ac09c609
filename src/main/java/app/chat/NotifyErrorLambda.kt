package app.chat

internal class NotifyErrorLambda(
    private val handler: ChatEventForwarder
) {
    /**
     * Forwards an error to the forwarder's channel.
     */
    suspend operator fun invoke() {
        handler.channel.onError()
    }
}
