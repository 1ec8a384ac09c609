/*
 * SMS code component built like the phone input one. It restores an SmsCodeInfo saved under the
 * SmsCodeComponent key, or starts from the given phone, an empty code and the given int. That
 * state is kept in one holder shared by layoutState and state. The component keeps the phone
 * holder and both callbacks, registers the same key with a producer bound to this component, and
 * forwards every ComponentBase accessor to the wrapped component.
 */
package app.phone.serial;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class SmsCodeComponent implements q2.ComponentBase {
    public final q2.ComponentBase delegate;
    public final app.auth2.PhoneHolder phoneHolder;
    public final Function2 smsHolder;
    public final Function0 codeHolder;
    public final E2.ChildStack layoutState;
    public final E2.ChildStack state;

    public SmsCodeComponent(String phone, int i, app.auth2.PhoneHolder
            phoneHolder, Function2 dispatchFunction, Function0 actionInvoker, q2.ComponentBase componentBase) {
        this.delegate = componentBase;
        this.phoneHolder = phoneHolder;
        this.smsHolder = dispatchFunction;
        this.codeHolder = actionInvoker;
        // The consume here and the register below use the same key string; changing one without
        // the other breaks the pairing.
        J2.BackHandler backHandler = componentBase.getBackHandler();
        n5.KSerializer serializer = SmsCodeInfo.Companion.serializer();
        SmsCodeInfo smscodeinfo = (SmsCodeInfo)
                backHandler.consume("SmsCodeComponent", serializer);
        SmsCodeInfo initialState = smscodeinfo == null ? new SmsCodeInfo(phone, "", i) : smscodeinfo;
        E2.ChildStack stateValue = new E2.ChildStack(initialState);
        this.layoutState = stateValue;
        this.state = stateValue;
        n5.KSerializer serializer2 = SmsCodeInfo.Companion.serializer();
        componentBase.getBackHandler().register("SmsCodeComponent", serializer2, new e6.SavedStateProducer(this, 1));
    }

    @Override
    public final H2.ChildStack getChildStack() {
        return this.delegate.getChildStack();
    }

    @Override
    public final F2.CallbackSource getCallbackSource() {
        return this.delegate.getCallbackSource();
    }

    @Override
    public final G2.ChildRef getChildRef() {
        return this.delegate.getChildRef();
    }

    @Override
    public final q2.ComponentOutput getComponentOutput() {
        return this.delegate.getComponentOutput();
    }

    @Override
    public final J2.BackHandler getBackHandler() {
        return this.delegate.getBackHandler();
    }
}
