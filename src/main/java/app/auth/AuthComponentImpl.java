package app.auth;

import app.deeplink.DeepLinkHandler;
import app.dispatch2.DispatchFunction;
import app.net.ApiClient;
import app.profile.ProfileRepository;
import app.slot.CallbackSlot;
import app.ui.compose.ActionRunner;
import app.ui.fields.ComposeFields;

/**
 * Authentication component; the context calls a to e are passed straight to the wrapped component
 * context.
 */
public final class AuthComponentImpl implements q2.d_2 {
   public final q2.d_2 delegate;
   public final DeepLinkHandler deepLinkHandler;
   public final ProfileRepository phoneRepository;
   public final ApiClient cookieStore;
   public final CallbackSlot strings;
   public final ActionRunner dispatcher;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final C2.d_2 navigation;
   public final E2.b_2 authRouter;

   public AuthComponentImpl(DeepLinkHandler deepLinkHandler, ProfileRepository phoneRepository, ApiClient cookieStore, CallbackSlot strings, q2.d_2 componentContext, ActionRunner dispatcher) {
      this.delegate = componentContext;
      this.deepLinkHandler = deepLinkHandler;
      this.phoneRepository = phoneRepository;
      this.cookieStore = cookieStore;
      this.strings = strings;
      this.dispatcher = dispatcher;
      // The scope is created from this component, so coroutines started by PhoneSubmitAction
      // belong to its lifecycle.
      this.scope = ComposeFields.createScope(this);
      this.navigation = new C2.d_2();
      n5.a_2 serializer = AuthConfig.Companion.serializer();
      // The router starts with an InputPhone config.
      InputPhone initialConfig = new InputPhone();
      // Reference to createChild used as the child factory of the router
      DispatchFunction childFactory = new DispatchFunction(2, this, AuthComponentImpl.class, "createChild",
            "createChild(Lmano/client/common/components/login/AuthComponent$Config;Lcom/arkivanov/decompose/ComponentContext;)Lmano/client/common/components/login/IAuthComponent$Child;",
            0, 13);
      // The key "authRouter" and the serializer let the config stack be saved and restored, so the
      // key must stay stable.
      this.authRouter = B2.h_2.x(this, this.navigation, serializer, new C2.b_2(initialConfig, 0), "authRouter", childFactory);
   }

   @Override
   public final H2.c_2 a() {
      return this.delegate.a();
   }

   @Override
   public final F2.e_2 b() {
      return this.delegate.b();
   }

   @Override
   public final G2.a_2 c() {
      return this.delegate.c();
   }

   @Override
   public final q2.e_2 d() {
      return this.delegate.d();
   }

   @Override
   public final J2.e_2 e() {
      return this.delegate.e();
   }
}
