package app.callphone;

import app.api2.ApiService;
import app.coroutines.CallbackSlot;

/** The root's call dialog (an item's phones); its loads come with job 8. */
public final class PhoneRepository {
    public final q2.d_2 context;
    public final ApiService api;
    public final Analytics router;
    public final CallbackSlot messages;

    public PhoneRepository(q2.d_2 context, ApiService api, Analytics router, CallbackSlot messages) {
        this.context = context;
        this.api = api;
        this.router = router;
        this.messages = messages;
    }
}
