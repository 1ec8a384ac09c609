/*
 * Declares the per-field side of a reader pair. It has typed getters for primitives and strings, a
 * default-value method taking a serializer, and a repeated-field check. It also has methods
 * returning a ValueReader for nested structures or a FieldAccessor bound to another descriptor.
 */
package reader;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public interface FieldAccessor {
   boolean booleanValue();

   byte byteValue();

   char charValue();

   Object defaultValue(KSerializer serializer);

   double doubleValue();

   float floatValue();

   ValueReader getSubReader(SerialDescriptor descriptor);

   int intValue();

   boolean isRepeated();

   long longValue();

   short shortValue();

   int sizeOf(SerialDescriptor descriptor);

   String stringValue();

   FieldAccessor withField(SerialDescriptor descriptor);

   ValueReader beginStructure(SerialDescriptor descriptor);
}
