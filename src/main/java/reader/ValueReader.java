/*
 * Declares a structure-level reader driven by kotlinx.serialization descriptors. Most reads take a
 * descriptor and an element index, while readByte, readChar, readShort and readMessage take an
 * ElementDescriptor instead. readGroup and readMessageValue also receive a serializer and the
 * previous value. decodeElementIndex, the decode element methods and endStructure carry
 * kotlinx.serialization's element-wise names.
 */
package reader;

import kotlinx.serialization.modules.SerializersModule;

import descriptors.ElementDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

/**
 * Paired with FieldAccessor: its getSubReader and beginStructure return this type, and readMessage
 * here returns a FieldAccessor.
 */
public interface ValueReader {
   boolean readBoolean(SerialDescriptor descriptor, int index);

   byte readByte(ElementDescriptor descriptor, int index);

   char readChar(ElementDescriptor descriptor, int index);

   double readDouble(SerialDescriptor descriptor, int index);

   void finish(SerialDescriptor descriptor);

   float readFloat(SerialDescriptor descriptor, int index);

   Object readGroup(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

   int readInt(SerialDescriptor descriptor, int index);

   long readLong(SerialDescriptor descriptor, int index);

   FieldAccessor readMessage(ElementDescriptor descriptor, int index);

   Object readMessageValue(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

   short readShort(ElementDescriptor descriptor, int index);

   String readString(SerialDescriptor descriptor, int index);

   int readTag(SerialDescriptor descriptor);

   SerializersModule getUnknownFields();

   int decodeElementIndex(SerialDescriptor descriptor);

   boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

   long decodeLongElement(SerialDescriptor descriptor, int index);

   float decodeFloatElement(SerialDescriptor descriptor, int index);

   String decodeStringElement(SerialDescriptor descriptor, int index);

   void endStructure(SerialDescriptor descriptor);
}
