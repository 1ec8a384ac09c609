package app.chat;

/**
 * Callbacks for chat errors, for received or changed messages, and for read-state changes.
 */
public interface ChatListener {
    void onError();

    void onMessageChanged(ChatMessage message);

    void onMessageReceived(ChatMessage message);

    void onReadStateChanged(ConnectionState state);
}
