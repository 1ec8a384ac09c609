package app.profile2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import app.coroutines.CallbackSlot;
import app.dialog.ConfirmDialogComponent;
import app.api2.ApiService;
import app.profile.ProfileRepository;
import com.arkivanov.decompose.ComponentContext;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import site.component.BasicScreenComponent;

/**
 * Owns two navigation channels, one for dialogs and one for auth children. All context calls are
 * forwarded to the delegate.
 */
public final class ProfileComponent implements IProfileComponent, q2.d_2 {

  public final Function0 phoneStore;

  public final Function0 childStack;

  public final ApiService router;

  public final B2.e_2 dialogSlot;

  public final E2.b_2 dialogChannel;

  public final Function0 profileStore;

  public final CallbackSlot lifecycle;

  public final C2.d_2 authSlot;

  public final StateFlow coroutineScope;

  public final ProfileRepository componentUtils;

  public final E2.b_2 authChannel;

  public final q2.d_2 delegate;

  public ProfileComponent(
      ApiService router,
      ProfileRepository componentUtils,
      CallbackSlot lifecycle,
      Function0 profileStore,
      Function0 phoneStore,
      Function0 childStack,
      q2.d_2 component
  ) {
    this.delegate = component;
    this.router = router;
    this.componentUtils = componentUtils;
    this.lifecycle = lifecycle;
    this.profileStore = profileStore;
    this.phoneStore = phoneStore;
    this.childStack = childStack;
    this.dialogSlot = new B2.e_2();
    // The dialog channel serializes its configurations with the sealed DialogConfig serializer, so
    // every DialogConfig subtype must be registered in that serializer.
    this.dialogChannel = v4.k_2.z(this, dialogSlot, DialogConfig.Companion.serializer(), (Function2<Object, ComponentContext, Object>) this::createDialogChild);
    this.authSlot = new C2.d_2();
    // The auth channel starts on PhonesConfig under the key "authRouter". Changing that key would
    // change where the channel's configuration is stored.
    this.authChannel = B2.h_2.x(this, authSlot, ProfileConfig.Companion.serializer(), new C2.b_2(
        PhonesConfig.INSTANCE,
        0
    ), "authRouter", (Function2<Object, ComponentContext, Object>) this::createChild);
    // The coroutine scope is shared with the repository rather than owned by this component.
    this.coroutineScope = componentUtils.getStateView();
  }

  /** The tab's screen: the phones, the password form or the balance. */
  public ChildWrapper createChild(Object config, ComponentContext context) {
    q2.d_2 child = q2.d_2.of(context);
    if (config instanceof PhonesConfig) {
      return new AddPhoneChild(new AddPhoneComponent(lifecycle, componentUtils, child));
    } else if (config instanceof ChangePasswordConfig) {
      return new PasswordChild(new PasswordProfileComponent(lifecycle, componentUtils, child));
    }
    return new DialogChild(new BasicScreenComponent(router, child));
  }

  /** Logging out and removing the account are both asked first; yes hands on to the owner. */
  public ConfirmDialogComponent createDialogChild(Object config, ComponentContext context) {
    Function0 dismiss = () -> { dialogSlot.b(NullFunction.FIRST, new ErrorMapper(0)); return kotlin.Unit.INSTANCE; };
    if (config instanceof LogoutDialogConfig) {
      return new ConfirmDialogComponent("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?", profileStore, dismiss, context);
    }
    return new ConfirmDialogComponent("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442? \n\n\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0431\u0443\u0434\u0435\u0442 \u043f\u043e\u043c\u0435\u0447\u0435\u043d \u043d\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435, \u0432\u0441\u0435 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u043f\u0430\u0434\u0443\u0442 \u0432 \u0430\u0440\u0445\u0438\u0432.\n\n\u041f\u043e\u043b\u043d\u043e\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0432\u0441\u0435\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u0440\u043e\u0438\u0437\u043e\u0439\u0434\u0435\u0442 \u0447\u0435\u0440\u0435\u0437 10 \u0434\u043d\u0435\u0439, \u0434\u043e \u044d\u0442\u043e\u0433\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0432\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435", phoneStore, dismiss, context);
  }

  public void onLogoutClicked() {
    new app.actions2.DependencyFactory(this, 2).invoke();
  }

  public void onRemoveProfileClicked() {
    new app.actions2.DependencyFactory(this, 3).invoke();
  }

  public void onPhonesClicked() {
    authSlot.b(new ChildListMapper(PhonesConfig.INSTANCE, 3), new ErrorMapper(0));
  }

  public void onChangePasswordClicked() {
    authSlot.b(new ChildListMapper(ChangePasswordConfig.INSTANCE, 2), new ErrorMapper(0));
  }

  public void onBalanceClicked() {
    authSlot.b(stack -> CollectionsKt.plus(CollectionsKt.dropLast((List) stack, 1), BalanceConfig.INSTANCE), new ErrorMapper(0));
  }

  @Override
  public G2.a_2 c() {
    return delegate.c();
  }

  @Override
  public H2.c_2 a() {
    return delegate.a();
  }

  @Override
  public J2.e_2 e() {
    return delegate.e();
  }

  @Override
  public F2.e_2 b() {
    return delegate.b();
  }

  @Override
  public q2.e_2 d() {
    return delegate.d();
  }
}
