// kotlinx.serialization Encoder/CompositeEncoder and Decoder/CompositeDecoder under their obfuscated
// and renamed names: one wrapper that hands each call on to the real encoder or decoder it holds.
package u5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class B_2 implements r5.a_2, r5.b_2, reader.Decoder, reader.CompositeDecoder, u5.CompositeEncoder,
        encoding.Encoder, encoding.CompositeEncoder, serial.encoding.Encoder, app.serial.encoding.Encoder,
        app.serial.encode.StructWriter, serialization.json.internal.StreamingJsonEncoder {
    public final Encoder enc;
    public final CompositeEncoder ce;
    public final Decoder dec;
    public final CompositeDecoder cd;
    private final SerialDescriptor desc;
    private int next = -1;

    private B_2(Encoder e, CompositeEncoder c, Decoder d, CompositeDecoder cd, SerialDescriptor s) {
        this.enc = e; this.ce = c; this.dec = d; this.cd = cd; this.desc = s;
    }
    public B_2(Encoder e) { this(e, null, null, null, null); }
    public B_2(Decoder d) { this(null, null, d, null, null); }

    // structure
    public B_2 a(SerialDescriptor d) { return new B_2(null, enc.beginStructure(d), null, null, d); }
    public B_2 b(SerialDescriptor d) { return new B_2(null, null, null, dec.beginStructure(d), d); }
    // Encoder.beginStructure and Decoder.beginStructure return the composite itself, while this
    // returns a new wrapper holding only that composite and the descriptor, and it takes the
    // encoding side whenever enc is set.
    public B_2 beginStructure(SerialDescriptor d) { return enc != null ? a(d) : b(d); }
    public B_2 getSubReader(SerialDescriptor d) { return b(d); }
    public void endStructure(SerialDescriptor d) { if (ce != null) ce.endStructure(d); else cd.endStructure(d); }
    // The library's endStructure takes the descriptor, while this form, like v, reuses the one
    // kept when the structure began.
    public void endStructure() { ce.endStructure(desc); }
    public void v() { ce.endStructure(desc); }
    public void e(SerialDescriptor d) { cd.endStructure(d); }
    public void finish(SerialDescriptor d) { cd.endStructure(d); }
    // Always asks about element 0 of the kept descriptor, while the library call names the element
    // being written.
    public boolean w() { return ce.shouldEncodeElementDefault(desc, 0); }
    public boolean shouldEncodeElementDefault() { return w(); }
    public boolean shouldEncode() { return w(); }

    // encoding
    public void encodeString(String v) { enc.encodeString(v); }
    public void t(String v) { enc.encodeString(v); }
    public void k(int v) { enc.encodeInt(v); }
    // AbstractEncoder's encodeElement returns whether to write the element, while this one returns
    // nothing and only stores the index. The next encodeFloat or encodeDouble goes to that element
    // of the kept descriptor and then clears the index, and other encode calls ignore it.
    public void encodeElement(SerialDescriptor d, int i) { next = i; }
    public void encodeFloat(float v) { if (next < 0) enc.encodeFloat(v); else ce.encodeFloatElement(desc, next, v); next = -1; }
    public void encodeDouble(double v) { if (next < 0) enc.encodeDouble(v); else ce.encodeDoubleElement(desc, next, v); next = -1; }
    public void c(SerialDescriptor d, int i, boolean v) { ce.encodeBooleanElement(d, i, v); }
    public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { ce.encodeBooleanElement(d, i, v); }
    public void l(int i, int v, SerialDescriptor d) { ce.encodeIntElement(d, i, v); }
    public void writeIntElement(int i, int v, SerialDescriptor d) { ce.encodeIntElement(d, i, v); }
    public void n(SerialDescriptor d, int i, long v) { ce.encodeLongElement(d, i, v); }
    public void encodeLongElement(SerialDescriptor d, int i, long v) { ce.encodeLongElement(d, i, v); }
    public void u(SerialDescriptor d, int i, String v) { ce.encodeStringElement(d, i, v); }
    public void encodeStringElement(SerialDescriptor d, int i, String v) { ce.encodeStringElement(d, i, v); }
    public void q(SerialDescriptor d, int i, SerializationStrategy s, Object v) { ce.encodeSerializableElement(d, i, s, v); }
    public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { ce.encodeSerializableElement(d, i, s, v); }
    public void p(SerialDescriptor d, int i, SerializationStrategy s, Object v) { ce.encodeNullableSerializableElement(d, i, s, v); }
    public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { ce.encodeNullableSerializableElement(d, i, s, v); }

    // decoding, whole values
    public String z() { return dec.decodeString(); }
    public String decodeString() { return dec.decodeString(); }
    public String stringValue() { return dec.decodeString(); }
    public boolean booleanValue() { return dec.decodeBoolean(); }
    public byte byteValue() { return dec.decodeByte(); }
    public char charValue() { return dec.decodeChar(); }
    public short shortValue() { return dec.decodeShort(); }
    public int intValue() { return dec.decodeInt(); }
    public long longValue() { return dec.decodeLong(); }
    public float floatValue() { return dec.decodeFloat(); }
    public double doubleValue() { return dec.decodeDouble(); }
    public boolean isRepeated() { return dec.decodeNotNullMark(); }
    public int sizeOf(SerialDescriptor d) { return dec.decodeEnum(d); }
    public Object defaultValue(KSerializer s) { return dec.decodeSerializableValue(s); }
    public B_2 withField(SerialDescriptor d) { return new B_2(dec.decodeInline(d)); }

    // decoding, elements
    public SerializersModule getUnknownFields() { return cd.getSerializersModule(); }
    public int s(SerialDescriptor d) { return cd.decodeElementIndex(d); }
    public int readTag(SerialDescriptor d) { return cd.decodeElementIndex(d); }
    public int decodeElementIndex(SerialDescriptor d) { return cd.decodeElementIndex(d); }
    public boolean B(SerialDescriptor d, int i) { return cd.decodeBooleanElement(d, i); }
    public boolean readBoolean(SerialDescriptor d, int i) { return cd.decodeBooleanElement(d, i); }
    public boolean decodeBooleanElement(SerialDescriptor d, int i) { return cd.decodeBooleanElement(d, i); }
    public byte readByte(descriptors.ElementDescriptor d, int i) { return cd.decodeByteElement(d, i); }
    public char readChar(descriptors.ElementDescriptor d, int i) { return cd.decodeCharElement(d, i); }
    public short readShort(descriptors.ElementDescriptor d, int i) { return cd.decodeShortElement(d, i); }
    public B_2 readMessage(descriptors.ElementDescriptor d, int i) { return new B_2(cd.decodeInlineElement(d, i)); }
    public long g(SerialDescriptor d, int i) { return cd.decodeLongElement(d, i); }
    public long readLong(SerialDescriptor d, int i) { return cd.decodeLongElement(d, i); }
    public long decodeLongElement(SerialDescriptor d, int i) { return cd.decodeLongElement(d, i); }
    public int h(SerialDescriptor d, int i) { return cd.decodeIntElement(d, i); }
    public int readInt(SerialDescriptor d, int i) { return cd.decodeIntElement(d, i); }
    public int decodeIntElement(SerialDescriptor d, int i) { return cd.decodeIntElement(d, i); }
    public float readFloat(SerialDescriptor d, int i) { return cd.decodeFloatElement(d, i); }
    public float decodeFloatElement(SerialDescriptor d, int i) { return cd.decodeFloatElement(d, i); }
    public double readDouble(SerialDescriptor d, int i) { return cd.decodeDoubleElement(d, i); }
    public String n(SerialDescriptor d, int i) { return cd.decodeStringElement(d, i); }
    public String readString(SerialDescriptor d, int i) { return cd.decodeStringElement(d, i); }
    public String decodeStringElement(SerialDescriptor d, int i) { return cd.decodeStringElement(d, i); }
    public Object o(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return cd.decodeSerializableElement(d, i, s, old); }
    public Object readGroup(SerialDescriptor d, int i, KSerializer s, Object old) { return cd.decodeSerializableElement(d, i, s, old); }
    public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return cd.decodeSerializableElement(d, i, s, old); }
    public Object v(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return cd.decodeNullableSerializableElement(d, i, s, old); }
    public Object readMessageValue(SerialDescriptor d, int i, KSerializer s, Object old) { return cd.decodeNullableSerializableElement(d, i, s, old); }
    public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return cd.decodeNullableSerializableElement(d, i, s, old); }
}
