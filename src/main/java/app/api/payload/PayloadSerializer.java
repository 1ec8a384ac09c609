/*
 * Delegates the descriptor, encoding and decoding to kotlinx's JsonElement serializer. Each
 * element passes through unchanged as a JSON tree, whatever its shape.
 */
package app.api.payload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** Element serializer of a payload list; no file reads a payload's fields, so each stays raw JSON. */
public final class PayloadSerializer implements KSerializer<JsonElement> {
    /**
     * One shared instance; it holds no state beyond the delegate.
     */
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
    private final KSerializer<JsonElement> json = JsonElement.Companion.serializer();

    public SerialDescriptor getDescriptor() { return json.getDescriptor(); }
    public void serialize(Encoder encoder, JsonElement value) { json.serialize(encoder, value); }
    /**
     * Decoding keeps every field and value as read, so unknown keys never cause an error here.
     */
    public JsonElement deserialize(Decoder decoder) { return json.deserialize(decoder); }
}
