/*
 * Keeps the phone step's form and loading state and turns form events into actions. The form value
 * is a PhoneAndPasswordState flow. It comes from the state keeper under
 * "InputPhoneComponentState", or is built from initialPhone with empty second and third fields
 * when that read gives null. The loading flow starts at LoadingStatus.Idle. The handlers pass
 * edits to StateUpdater, resends to SessionTask and link clicks to the two Function0 callbacks,
 * while three submit events all end in submitPhone. The lifecycle accessors a to e forward to the
 * wrapped component unchanged.
 */
package app.login.state;

import app.coroutines.CallbackSlot;

import app.actions.SessionTask;
import app.actions.StateUpdater;

import T4.F_2;

import app.profile.ProfileRepository;

import W4.b0_2;
import W4.u0_2;

import b8.LoadingStatus;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import app.auth.PhoneSubmitAction;

public final class InputPhoneComponent implements q2.d_2 {
    public final q2.d_2 delegate;
    public final CallbackSlot lifecycle;
    public final ProfileRepository scope;
    public final PhoneSubmitAction stateStore;
    public final Function2 navigator;
    public final PhoneSubmitAction phoneStore;
    public final Function0 errorStore;
    public final Function0 loadingStore;
    /**
     * Same object as stateFlow; both names refer to the one form state.
     */
    public final u0_2 phoneState;
    public final u0_2 idleState;
    public final b0_2 stateHolder;
    public final u0_2 stateFlow;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public InputPhoneComponent(q2.d_2 componentBase, CallbackSlot callbackSlot, ProfileRepository profileRepository, String initialPhone, PhoneSubmitAction phoneSubmitAction, Function2 submitNavigator, PhoneSubmitAction phoneSubmitAction2, Function0 actionInvoker, Function0 actionInvoker2) {
        this.delegate = componentBase;
        this.lifecycle = callbackSlot;
        this.scope = profileRepository;
        this.stateStore = phoneSubmitAction;
        this.navigator = submitNavigator;
        this.phoneStore = phoneSubmitAction2;
        this.errorStore = actionInvoker;
        this.loadingStore = actionInvoker2;
        J2.e_2 stateKeeper = componentBase.e();
        PhoneAndPasswordState.Companion companion = PhoneAndPasswordState.Companion;
        // restore the saved state if there is one
        PhoneAndPasswordState phoneAndPasswordState = (PhoneAndPasswordState) stateKeeper.a("InputPhoneComponentState", (KSerializer) companion.serializer());
        // A null read means nothing was saved: the phone starts as initialPhone and the other two
        // fields as empty strings.
        this.phoneState = W4.r_2.c(phoneAndPasswordState == null ? new PhoneAndPasswordState(initialPhone, "", "") : phoneAndPasswordState);
        this.idleState = W4.r_2.c(LoadingStatus.Idle);
        this.stateHolder = new b0_2(this.idleState);
        this.stateFlow = this.phoneState;
        this.coroutineScope = s2.c_2.G(this);
        // Registered under the same key and serializer as the read above, with SessionTask kind 2.
        componentBase.e().b("InputPhoneComponentState", (KSerializer) companion.serializer(), new SessionTask(this, 2));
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

    /** The loading status (Idle while no request runs), as app.actions.ContentLambda kind 0 reads it. */
    public final kotlinx.coroutines.flow.StateFlow getProgress() {
        return this.idleState;
    }

    // The phone form's handlers under the names app.actions.ContentLambda kind 0 calls: each is
    // one of StateUpdater's or SessionTask's actions, or the policy and agreement openers.
    public final void onPhoneChanged(String phone) {
        new StateUpdater(this, 0).invoke(phone);
    }

    public final void onCodeChanged(String password) {
        new StateUpdater(this, 1).invoke(password);
    }

    /**
     * onPhoneDone, onNext and onSubmitClicked all do the same thing: they call submitPhone.
     */
    public final void onPhoneDone() {
        submitPhone();
    }

    public final void onNext() {
        submitPhone();
    }

    public final void onSubmitClicked() {
        submitPhone();
    }

    /**
     * Resend goes through SessionTask kind 0, the same class the constructor registers with kind
     * 2.
     */
    public final void onResendClicked() {
        new SessionTask(this, 0).invoke();
    }

    public final void onPrivacyPolicyClicked() {
        this.errorStore.invoke();
    }

    public final void onUserAgreementClicked() {
        this.loadingStore.invoke();
    }

    /**
     * Reads the current form value once; if isPhoneAssigned is true the navigator gets its phone
     * and password, else ObserveStateLambda is launched with that same snapshot.
     */
    public final void submitPhone() {
        PhoneAndPasswordState phoneAndPasswordState = (PhoneAndPasswordState) this.stateFlow.getValue();
        if (phoneAndPasswordState.isPhoneAssigned()) {
            this.navigator.invoke(phoneAndPasswordState.phone, phoneAndPasswordState.password);
        } else {
            // The lambda captures the snapshot read above, not a later value, even if the form
            // changes before it runs.
            F_2.n(this.coroutineScope, null, null, new ObserveStateLambda(this, phoneAndPasswordState), 3);
        }
    }
}
