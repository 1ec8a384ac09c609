package app.profile2;

import app.coroutines.CallbackSlot;
import app.profile.ProfileRepository;
import kotlin.jvm.functions.Function0;

/**
 * Keeps the change-password form's ChangePasswordModel in a value holder. The model is looked up
 * under the "ProfilePasswordComponent" key at construction, and a supplier of its current value is
 * registered under the same key. The lifecycle accessors forward to delegate.
 */
public final class PasswordProfileComponent implements q2.d_2 {

  public final E2.b_2 passwordStateHolder;

  public final ProfileRepository componentUtils;

  public final E2.b_2 passwordStore;

  public final q2.d_2 delegate;

  public final kotlinx.coroutines.CoroutineScope registry;

  public final CallbackSlot lifecycle;

  public PasswordProfileComponent(
      CallbackSlot lifecycle,
      ProfileRepository componentUtils,
      q2.d_2 component
  ) {
    this.lifecycle = lifecycle;
    this.componentUtils = componentUtils;
    this.delegate = component;
    this.registry = s2.c_2.G(this);
    // Looks the model up by key and serializer; a null result falls back to a new
    // ChangePasswordModel.
    Object changePasswordModel = component.e().a("ProfilePasswordComponent", ChangePasswordModel.Companion.serializer());
    this.passwordStore = new E2.b_2(changePasswordModel != null ? (ChangePasswordModel)changePasswordModel : new ChangePasswordModel());
    // Same holder object as passwordStore, so reads through either field see one value.
    this.passwordStateHolder = passwordStore;
    // The key and serializer must match the lookup above, or a registered value would not be found
    // there.
    this.delegate.e().b("ProfilePasswordComponent", ChangePasswordModel.Companion.serializer(), (Function0) () -> passwordStateHolder.getValue());
  }

  /** Sends the form; the outcome is shown on the message line. */
  public void changePassword() {
    new app.actions2.DependencyFactory(this, 1).invoke();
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
