/*
 * Adapts a stored handler to a call made with a receiver and two values. It unwraps the previous
 * and current wrappers and passes their contents to the handler's two-argument function. Case 0
 * takes a HandlerPair with PositionedValue.value, and any other $id takes a TaggedHandler with
 * TaggedValue.items.
 */
package app.interceptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.tagged.TaggedHandler;
import app.tagged.TaggedValue;

public final class PairConsumer implements Function3 {
    public final int $id;

    public PairConsumer(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object previous, Object current) {
        switch (this.$id) {
            case 0:
                HandlerPair handlerPair = (HandlerPair) receiver;
                PositionedValue previousValue = (PositionedValue) previous;
                PositionedValue currentValue = (PositionedValue) current;
                // Only the handler half of the HandlerPair is invoked here; its callback is not
                // called.
                handlerPair.handler.invoke(previousValue.value, currentValue.value);
                return Unit.INSTANCE;
            default:
                TaggedHandler taggedHandler = (TaggedHandler) receiver;
                TaggedValue previousTagged = (TaggedValue) previous;
                TaggedValue currentTagged = (TaggedValue) current;
                taggedHandler.handler.invoke(previousTagged.items, currentTagged.items);
                return Unit.INSTANCE;
        }
    }
}
