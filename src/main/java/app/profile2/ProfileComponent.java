/*
 * The profile screen's component, holding two navigation structures. The first is a dialog slot
 * typed by DialogConfig whose children come from DispatchFunction 18. The second is a stack typed
 * by ProfileConfig, registered under "authRouter" and given PhonesConfig, whose children come from
 * DispatchFunction 17. The phone, password and balance handlers swap the top stack entry. Logout
 * and profile removal run through DependencyFactory. All lifecycle accessors forward to delegate.
 */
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

public final class ProfileComponent implements IProfileComponent, q2.d_2 {

  public final Function0 phoneStore;

  public final Function0 childStack;

  public final ApiService router;

  public final B2.e_2 dialogSlot;

  public final E2.b_2 dialogChannel;

  public final Function0 profileStore;

  public final CallbackSlot lifecycle;

  public final C2.d_2 authSlot;

  /**
   * Holds the repository's state flow, despite the name.
   */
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
    // Created before dialogChannel, which is built over it.
    this.dialogSlot = new B2.e_2();
    this.dialogChannel = v4.k_2.z(this, dialogSlot, DialogConfig.Companion.serializer(), new app.dispatch2.DispatchFunction(this, 18));
    // Created before authChannel, which is built over it with PhonesConfig wrapped in C2.b_2.
    this.authSlot = new C2.d_2();
    this.authChannel = B2.h_2.x(this, authSlot, ProfileConfig.Companion.serializer(), new C2.b_2(
        PhonesConfig.INSTANCE,
        0
    ), "authRouter", new app.dispatch2.DispatchFunction(this, 17));
    this.coroutineScope = componentUtils.getStateView();
  }

  public void onLogoutClicked() {
    new app.actions2.DependencyFactory(this, 2).invoke();
  }

  public void onRemoveProfileClicked() {
    new app.actions2.DependencyFactory(this, 3).invoke();
  }

  public void onPhonesClicked() {
    // Replaces the top entry with PhonesConfig: [Balance] becomes [Phones].
    authSlot.b(new ChildListMapper(PhonesConfig.INSTANCE, 3), new ErrorMapper(0));
  }

  public void onChangePasswordClicked() {
    authSlot.b(new ChildListMapper(ChangePasswordConfig.INSTANCE, 2), new ErrorMapper(0));
  }

  public void onBalanceClicked() {
    // Does inline what ChildListMapper kinds 2 and 3 do, for BalanceConfig: [Phones] becomes
    // [Balance].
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
