package app.profile2;

import kotlinx.coroutines.flow.StateFlow;

import builders.ChildBuilder;
import app.coroutines.CallbackSlot;
import app.auth2.DialogController;
import app.profile.ProfileRepository;
import app.wall.MessengerType;

/**
 * Runs the add-phone screen's actions on its own coroutine scope. That scope is combined with an
 * error handler that passes failures to lifecycle.report. The component also keeps a
 * confirm-dialog slot whose children come from ChildBuilder, and a DialogController for the add
 * form. The lifecycle accessors c, a, e, b and d forward to the parent.
 */
public final class AddPhoneComponent implements ListContext, q2.d_2 {

  public final ProfileRepository componentUtils;

  public final CallbackSlot lifecycle;

  /**
   * Holds the repository's state flow, not a scope; the launching scope is registry.
   */
  public final StateFlow coroutineScope;

  public final E2.b_2 valueStore;

  public final kotlinx.coroutines.CoroutineScope registry;

  public final q2.d_2 parent;

  public final B2.e_2 slot;

  public final DialogController phoneForm;

  public AddPhoneComponent(
      CallbackSlot lifecycle,
      ProfileRepository componentUtils,
      q2.d_2 parent
  ) {
    this.parent = parent;
    this.componentUtils = componentUtils;
    this.lifecycle = lifecycle;
    // Created first because registry is built from it on the next lines.
    CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(this);
        this.coroutineScope = componentUtils.getStateView();
    this.registry = T4.C_2.e(s2.c_2.G(this), errorHandler);
    // Must exist before valueStore, which is created over this slot.
    this.slot = new B2.e_2();
    this.valueStore = v4.k_2.z(this, slot, ConfirmDialogConfig.Companion.serializer(), new ChildBuilder(this));
    String componentGid = "AddPhoneComponent";
    // The DialogController receives a value derived by n4.h_2.m from this component and the
    // "AddPhoneComponent" string.
    this.phoneForm = new DialogController(componentUtils, lifecycle, n4.h_2.m(this, componentGid));
  }

  /** Switches a messenger flag of an additional phone. */
  public void togglePhoneSocial(long phoneId, MessengerType type) {
    // Launches ResendCodeAction on registry, so a throw inside it reaches CoroutineErrorHandler
    // and then lifecycle.report.
    T4.F_2.n(registry, null, null, new ResendCodeAction(this, phoneId, type), 3);
  }

  /** The confirm dialog's yes: the removal it asked about. */
  public void processConfirmDialog(ConfirmDialogConfig config) {
    // Launches RemovePhoneAction with the confirmed config on the same scope as the toggle action.
    T4.F_2.n(registry, null, null, new RemovePhoneAction(config, this), 3);
  }

  /** Opens the add-phone dialog. */
  public void addPhone() {
    phoneForm.open();
  }

  @Override
  public G2.a_2 c() {
    return parent.c();
  }

  @Override
  public H2.c_2 a() {
    return parent.a();
  }

  @Override
  public J2.e_2 e() {
    return parent.e();
  }

  @Override
  public F2.e_2 b() {
    return parent.b();
  }

  @Override
  public q2.e_2 d() {
    return parent.d();
  }
}
