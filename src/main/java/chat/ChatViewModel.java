package chat;

import app.api2.ApiService;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** The root's chat label: the chat service, the profile state, and the way to the chat. */
public final class ChatViewModel {
    public final ApiService api;
    public final StateFlow profileState;
    public final Function0 gotoChat;
    public final q2.d_2 context;

    public ChatViewModel(ApiService api, StateFlow profileState, Function0 gotoChat, q2.d_2 context) {
        this.api = api;
        this.profileState = profileState;
        this.gotoChat = gotoChat;
        this.context = context;
    }
}
