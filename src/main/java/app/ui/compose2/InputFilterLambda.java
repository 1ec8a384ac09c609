/*
 * Adapts one stored Function1 callback to several input shapes, with kind choosing how the
 * argument is cast and transformed before it reaches the callback. Kind 0 boxes a long, 1 forwards
 * a MessengerType only when the callback is non-null, 2 parses trimmed text as an Int, and 3
 * passes the string through. Any other kind adds a phone prefix first.
 */
package app.ui.compose2;

import groups.GroupHelpers;

import app.wall.MessengerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class InputFilterLambda implements Function1 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ kotlin.jvm.functions.Function1 callback;

    public /* synthetic */ InputFilterLambda(int kind, kotlin.jvm.functions.Function1 callback) {

        this.kind = kind;

        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {


        switch (this.kind) {
            case 0: {
                invoke(((Long) p1).longValue());
                break;
            }
            case 1:
                invoke((MessengerType) p1);
                break;
            case 2:
                invoke((String) p1);
                return Unit.INSTANCE;
            case 3: {

                String it = (String) p1;

                this.callback.invoke(it);

                return Unit.INSTANCE;
            }
            default: {
                String it = (String) p1;

                // Prepend the "+7" prefix when the input lacks it.
                String filteredInput = !StringsKt.startsWith(it, "+7", false)
                        ? GroupHelpers.concat("+7", it) :
                        it  ;


                // The callback gets the prefixed or the original text; the check is
                // case-sensitive, so "9001234567" becomes "+79001234567" while "+7900" is passed
                // on as is.
                this.callback.invoke(filteredInput);

                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final void invoke(long sessionId) {

        this.callback.invoke(Long.valueOf(sessionId));
    }

    public final void invoke(MessengerType type) {
        kotlin.jvm.functions.Function1 it = this.callback;
        // Only this overload checks for a null callback; the others call it directly.
        if (it != null) {
            it.invoke(type);
        }
    }

    public final void invoke(String input) {

        String trimmed = StringsKt.trim((CharSequence) input).toString();
        // Empty or whitespace-only text sends Integer 0 to the callback.
        if (trimmed.length() == 0) {
            this.callback.invoke(0);
        } else {
            Integer intOrNull = StringsKt.toIntOrNull(trimmed);
            // Text that is not a valid Int, such as "4a" or a number beyond Int range, sends
            // nothing at all; " 42 " trims to "42" and sends 42.
            if (intOrNull != null) {
                int num = intOrNull.intValue();
                int it = num;
                this.callback.invoke(Integer.valueOf(it));
            }
        }
    }


}
