// kotlinx.serialization.descriptors.StructureKind under its obfuscated name: e OBJECT.
package q5;

public final class m_2 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
