package app.profile2;

import W4.u0_2;

import app.actions2.DependencyFactory;
import callbacks.CallbackSlot;
import app.dispatch2.DispatchFunction;
import app.taxi.ActionReference;
import app.profile.ProfileRepository;
import state.StateHolder;

/**
 * Owns two navigation channels, one for dialogs and one for auth children. All context calls are
 * forwarded to the delegate.
 */
public final class ProfileComponent implements IProfileComponent, q2.d_2 {

  public final DependencyFactory phoneStore;

  public final ActionReference childStack;

  public final StateHolder router;

  public final B2.e_2 dialogSlot;

  public final E2.b_2 dialogChannel;

  public final DependencyFactory profileStore;

  public final CallbackSlot lifecycle;

  public final C2.d_2 authSlot;

  public final u0_2 coroutineScope;

  public final ProfileRepository componentUtils;

  public final E2.b_2 authChannel;

  public final q2.d_2 delegate;

  public ProfileComponent(
      StateHolder router,
      ProfileRepository componentUtils,
      CallbackSlot lifecycle,
      DependencyFactory profileStore,
      DependencyFactory phoneStore,
      ActionReference childStack,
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
    this.dialogChannel = v4.k_2.z(this, dialogSlot, DialogConfig.Companion.serializer(), new DispatchFunction(
        2,
        this,
        ProfileComponent.class,
        "createDialogChild",
        "createDialogChild(Lmano/client/common/components/profile/ProfileComponent$DialogConfig;Lcom/arkivanov/decompose/ComponentContext;)Lmano/client/common/components/profile/dilalog/IProfileConfirmDialogComponent;",
        0,
        18
    ));
    this.authSlot = new C2.d_2();
    // The auth channel starts on PhonesConfig under the key "authRouter". Changing that key would
    // change where the channel's configuration is stored.
    this.authChannel = B2.h_2.x(this, authSlot, ProfileConfig.Companion.serializer(), new C2.b_2(
        PhonesConfig.INSTANCE,
        0
    ), "authRouter", new DispatchFunction(
        2,
        this,
        ProfileComponent.class,
        "createChild",
        "createChild(Lmano/client/common/components/profile/ProfileComponent$Config;Lcom/arkivanov/decompose/ComponentContext;)Lmano/client/common/components/profile/IProfileComponent$Child;",
        0,
        17
    ));
    // The coroutine scope is shared with the repository rather than owned by this component.
    this.coroutineScope = componentUtils.stateView;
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
