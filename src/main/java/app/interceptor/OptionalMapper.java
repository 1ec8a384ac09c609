/*
 * Turns a possibly null KSerializer into encode and decode functions chosen by $id. Cases 0 and 2
 * encode a single value or a list through ComposeSupport, while case 1 and the default case decode
 * a value or a list from a ValueLookup. A null serializer makes every case return null. The list
 * cases wrap the serializer in CurrencyApiCall(serializer, 0).
 */
package app.interceptor;

import app.ui.support.ComposeSupport;

import app.lookup.ValueLookup;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import app.serial.CurrencyApiCall;

public final class OptionalMapper implements Function1 {
    public final int $id;
    public final KSerializer target;

    public OptionalMapper(KSerializer serializer, int id) {
        this.$id = id;
        this.target = serializer;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.$id) {
            case 0: {
                KSerializer serializer = this.target;
                // A null input also gives null here, with no encoding attempted.
                if (serializer == null || input == null) {
                    return null;
                }
                return ComposeSupport.encode(input, serializer);
            }
            case 1: {
                ValueLookup valueLookup = (ValueLookup) input;
                KSerializer serializer = this.target;
                if (serializer == null) {
                    return null;
                }
                Object decoded = valueLookup.decode(serializer);
                // Decoding must produce a value: a null result throws IllegalStateException
                // instead of being passed on.
                if (decoded != null) {
                    return decoded;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 2: {
                List list = (List) input;
                KSerializer serializer = this.target;
                if (serializer == null) {
                    return null;
                }
                return ComposeSupport.encode(list, new CurrencyApiCall(serializer, 0));
            }
            default: {
                ValueLookup valueLookup = (ValueLookup) input;
                KSerializer serializer = this.target;
                if (serializer == null) {
                    return null;
                }
                // Works like case 1 but goes through the wrapped list serializer, and the result
                // is cast to List.
                Object decoded = valueLookup.decode(new CurrencyApiCall(serializer, 0));
                if (decoded != null) {
                    return (List) decoded;
                }
                throw new IllegalStateException("Required value was null.");
            }
        }
    }
}
