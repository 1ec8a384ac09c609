/*
 * Component that receives its collaborators and a parent context, and forwards the five accessors
 * a() through e() to that context. The constructor stores the dependencies and obtains a
 * CoroutineScope from s2.c_2.G(this). It creates a fresh C2.d_2 navigation and creates the
 * authRouter value through B2.h_2.x. That call receives the navigation, the AuthConfig serializer,
 * an InputPhone start config and a child factory bound to this instance. PhoneSubmitAction later
 * reads the scope field and RetryAction the navigation field.
 */
package app.auth;

import app.config.DefaultAppConfig;
import app.component.SetPhoneWhatsappComponent;
import io.ktor.client.HttpClient;
import app.profile.ProfileRepository;
import app.coroutines.CallbackSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.login.state.InputPhoneComponent;
import app.login.state.PolicyComponent;
import app.login.state.SetNicknameComponent;
import app.login.state.SetPasswordComponent;
import app.login.state.SmsCodeInputComponent;
import app.navigation.AuthBackAction;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AuthComponentImpl implements q2.d_2 {
   public final q2.d_2 delegate;
   public final DefaultAppConfig deepLinkHandler;
   public final ProfileRepository phoneRepository;
   public final HttpClient cookieStore;
   public final CallbackSlot strings;
   public final Function0 dispatcher;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final C2.d_2 navigation;
   public final E2.b_2 authRouter;

   public AuthComponentImpl(DefaultAppConfig deepLinkHandler, ProfileRepository phoneRepository, HttpClient cookieStore, CallbackSlot strings, q2.d_2 componentContext, Function0 dispatcher) {
      this.delegate = componentContext;
      this.deepLinkHandler = deepLinkHandler;
      this.phoneRepository = phoneRepository;
      this.cookieStore = cookieStore;
      this.strings = strings;
      this.dispatcher = dispatcher;
      // Assigned before the router call, which receives this and the navigation, so both fields
      // are already set when that call runs.
      this.scope = s2.c_2.G(this);
      this.navigation = new C2.d_2();
      n5.a_2 serializer = AuthConfig.Companion.serializer();
      InputPhone initialConfig = new InputPhone();
      // Reference to createChild used as the child factory of the router
      Function2 childFactory = new app.dispatch2.DispatchFunction(this, 13);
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
