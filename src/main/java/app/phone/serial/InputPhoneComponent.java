/*
 * Phone input component that restores its SearchInfo state, keeps it in a state holder and
 * forwards every ComponentBase accessor to the wrapped component. The constructor asks the back
 * handler to consume a SearchInfo saved under InputPhoneComponentState and, if none comes back,
 * starts from the given phone. It then registers the same key with a supplier bound to this
 * component.
 */
package app.phone.serial;

import kotlin.jvm.functions.Function0;

public final class InputPhoneComponent implements q2.ComponentBase {
    public final q2.ComponentBase delegate;
    public final app.auth2.PhoneHolder phoneHolder;
    public final Function0 codeHolder;
    public final E2.ChildStack layoutState;
    public final E2.ChildStack state;

    public InputPhoneComponent(String phone, app.auth2.PhoneHolder phoneHolder, Function0 actionInvoker, q2.ComponentBase
                               componentBase) {
        this.delegate = componentBase;
        this.phoneHolder = phoneHolder;
        this.codeHolder = actionInvoker;
        J2.BackHandler backHandler = componentBase.getBackHandler();
        n5.KSerializer serializer = SearchInfo.Companion.serializer();
        SearchInfo searchinfo = (SearchInfo) backHandler.consume("InputPhoneComponentState", serializer);
        SearchInfo initialState = searchinfo == null ? new SearchInfo(phone) : searchinfo;
        E2.ChildStack stateValue = new E2.ChildStack(initialState);
        this.layoutState = stateValue;
        // layoutState and state are one object, so a change seen through either is seen through
        // both.
        this.state = stateValue;
        n5.KSerializer serializer2 = SearchInfo.Companion.serializer();
        // The key must match the one consumed above for the two calls to pair up.
        componentBase.getBackHandler().register("InputPhoneComponentState", serializer2, new e6.SavedStateSupplier(this, 1));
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
