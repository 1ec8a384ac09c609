/*
 * Implements ChatListener by turning each callback into a coroutine block launched on the given
 * scope. Each block is built from this forwarder, which holds the ConnectionListener, together
 * with the message or state it was given. The callbacks themselves do no listener work; they only
 * schedule that work through CoroutineLauncher.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines3.CoroutineLauncher;

import chat.ConnectionListener;

import kotlin.jvm.functions.Function2;

public final class ChatEventForwarder implements ChatListener {

    public final CoroutineScope scope;

    public final ConnectionListener listener;

    public ChatEventForwarder(CoroutineScope coroutineScope, ConnectionListener listener) {
        this.scope = coroutineScope;
        this.listener = listener;
    }

    @Override
    public final void onError() {
        // The trailing null is the lambda's continuation, which is left unset because the block is
        // created here only to be launched.
        Function2 block = new NotifyErrorLambda(this, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onMessageChanged(ChatMessage chatMessage) {
        Function2 block = new NotifyMessageUpdatedLambda(this, chatMessage, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onMessageReceived(ChatMessage chatMessage) {
        Function2 block = new NotifyMessageReceivedLambda(this, chatMessage, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onReadStateChanged(ConnectionState state) {
        Function2 block = new NotifyStateChangedLambda(this, state, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    /**
     * Returns the same ConnectionListener instance that was passed to the constructor.
     */
    public ConnectionListener getChannel() { return listener; }
}
