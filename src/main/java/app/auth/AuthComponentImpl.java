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

/**
 * Authentication component; the context calls a to e are passed straight to the wrapped component
 * context.
 */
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
      // The scope is created from this component, so coroutines started by PhoneSubmitAction
      // belong to its lifecycle.
      this.scope = s2.c_2.G(this);
      this.navigation = new C2.d_2();
      n5.a_2 serializer = AuthConfig.Companion.serializer();
      // The router starts with an InputPhone config.
      InputPhone initialConfig = new InputPhone();
      // Reference to createChild used as the child factory of the router
      Function2<AuthConfig, com.arkivanov.decompose.ComponentContext, Child> childFactory = this::createChild;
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

   /**
    * The router's child factory: each config's step with its callbacks on this component, in the
    * order a person meets them.
    */
   public final Child createChild(AuthConfig config, com.arkivanov.decompose.ComponentContext componentContext) {
      q2.d_2 context = q2.d_2.of(componentContext);
      if (config instanceof InputPhone) {
         return new PhoneChild(new InputPhoneComponent(context, this.strings, this.phoneRepository, ((InputPhone) config).phone,
               new PhoneSubmitAction(this, 1), new AuthBackAction(this), new PhoneSubmitAction(this, 0),
               () -> push(PrivacyPolicy.INSTANCE), () -> push(UserAgreement.INSTANCE)));
      } else if (config instanceof PrivacyPolicy) {
         return new PrivacyChild(new PolicyComponent(this.deepLinkHandler.privacyPolicyUrl, context, this.cookieStore, this.strings, new RetryAction(this, 0)));
      } else if (config instanceof UserAgreement) {
         return new UserAgreementChild(new PolicyComponent(this.deepLinkHandler.userAgreementUrl, context, this.cookieStore, this.strings, new RetryAction(this, 1)));
      } else if (config instanceof InputSmsCode) {
         InputSmsCode code = (InputSmsCode) config;
         return new SmsCodeChild(new SmsCodeInputComponent(context, code.phone, code.nextSmsCodeSec, code.remind, new AuthAction(this, 2)));
      } else if (config instanceof SetPassword) {
         return new PasswordChild(new SetPasswordComponent(context, ((SetPassword) config).remindPassword, this.strings, new AuthAction(this, 1)));
      } else if (config instanceof SetNickname) {
         String nickname = this.phoneRepository.getStateView().getValue().response.getUser().nickName;
         return new NicknameChild(new SetNicknameComponent(context, nickname, name -> launch(new SetNicknameTask(this, name, null))));
      } else {
         return new PhoneWhatsappChild(new SetPhoneWhatsappComponent(context, ((SetPhoneWhatsapp) config).phone,
               enabled -> launch(new SetPhoneWhatsappTask(this, enabled, null))));
      }
   }

   private Unit push(AuthConfig config) {
      this.navigation.b(stack -> CollectionsKt.plus((List) stack, config), (a, b) -> Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   private Unit launch(Function2 block) {
      T4.F_2.n(this.scope, null, null, block, 3);
      return Unit.INSTANCE;
   }
}
