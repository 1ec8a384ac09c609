/*
 * Reacts to lifecycle events for a kind 1 PagerDelegate, whose payload must be a ChatController.
 * PagerDelegate subscribes one instance of each kind: the kind 1 instance starts connecting on
 * resume and the kind 0 instance closes the chat session on pause. The other lifecycle callbacks
 * do nothing.
 */
package chat;

import site.component.ComponentState;

import lifecycle.ChildStack;
import lifecycle.LifecycleObserver;

import app.feed.PagerDelegate;


import app.config.ConfigSerializerFactory;

import app.wall.User;

import app.chat.ChatSession;
import app.chat.ChatSessionCloserLambda;
import app.chat.ChatSessionHandler;
import kotlin.jvm.functions.Function1;

import app.coroutines3.CoroutineLauncher;

import java.util.ArrayList;

public final class LifecycleCallbacks implements LifecycleObserver {

    public final int kind;
    public final PagerDelegate owner;

    public LifecycleCallbacks(ChildStack lifecycle, PagerDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void skipCreate() {
    }

    private final void skipStart() {
    }

    private final void skipResume() {
    }

    private final void skipPause() {
    }

    private final void skipStop() {
    }

    private final void skipDestroy() {
    }

    private final void skipAttach() {
    }

    private final void skipDetach() {
    }

    private final void skipShow() {
    }

    private final void skipHide() {
    }

    @Override
    public final void onStart() {
        int currentKind = kind;
    }

    @Override
    public final void onResume() {
        switch (kind) {
            case 0:
                break;
            // Every kind other than 0 connects here.
            default: {
                ChatController controller = (ChatController) this.owner.payload;
                User user = (User) controller.socketFactory.target;
                ConnectTask connectTask = new ConnectTask(controller, user, null);
                // The connect task runs in the controller's parent scope with its user. The user
                // id, clock and a session factory then build a fresh ComponentState that replaces
                // any earlier connection.
                CoroutineLauncher.launch(controller.parentScope, null, null, connectTask, 3);
                long userId = user.id;
                // Given a handler, the factory builds a ChatSession with the controller's server
                // URL, retryPolicy client and parent scope.
                Function1 callback = handler -> new ChatSession(controller.serverUrl, (ChatSessionHandler) handler, controller.retryPolicy, controller.parentScope);
                ConfigSerializerFactory clock = controller.clock;
                ((ArrayList) (controller.connection = new ComponentState(userId, clock, callback)).pending).add(controller.connectionManager);
                break;
            }
        }
    }

    @Override
    public final void onPause() {
        switch (kind) {
            case 0: {
                ComponentState componentState = ((ChatController) this.owner.payload).connection;
                // The connection is null when a pause comes before any resume, and then nothing is
                // closed.
                if (componentState != null) {
                    ChatSession client = (ChatSession) componentState.stateFlow;
                    client.getClass();
                    ChatSessionCloserLambda disconnectTask = new ChatSessionCloserLambda(client, null);
                    // The close runs in the session's own scope, not in the controller's.
                    CoroutineLauncher.launch(client.scope, null, null, disconnectTask, 3);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onStop() {
        int currentKind = kind;
    }

    @Override
    public final void onCreate() {
        int currentKind = kind;
    }

    @Override
    public final void onDestroy() {
        int currentKind = kind;
    }
}
