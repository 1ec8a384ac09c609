// Decompose DefaultComponentContext under a renamed name, with its parts as fields (callers read them).
package context;

public final class DefaultComponentBase implements ComponentBase {
    public final stack.ChildStack childStack;
    public final app.callback.CallbackSource callbacks;
    public final refs.ChildRef childRef;
    public final handlers.BackHandler backHandler;

    public DefaultComponentBase(stack.ChildStack childStack, app.callback.CallbackSource callbacks, refs.ChildRef childRef, handlers.BackHandler backHandler) {
        this.childStack = childStack;
        this.callbacks = callbacks;
        this.childRef = childRef;
        this.backHandler = backHandler;
    }

    public stack.ChildStack childStack() { return childStack; }

    public app.callback.CallbackSource callbacks() { return callbacks; }

    public refs.ChildRef childRef() { return childRef; }

    public ComponentOutput output() { return q2.e_2.INSTANCE; }

    public handlers.BackHandler backHandler() { return backHandler; }
}
