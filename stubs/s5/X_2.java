// A kotlinx.serialization SerialDescriptor class under its obfuscated name; hands every member on
// to the real descriptor it holds.
package s5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class X_2 implements q5.g_2 {
    private final SerialDescriptor d;

    public X_2(SerialDescriptor real) { d = real; }

    public String getSerialName() { return d.getSerialName(); }
    public SerialKind getKind() { return d.getKind(); }
    public int getElementsCount() { return d.getElementsCount(); }
    public String getElementName(int i) { return d.getElementName(i); }
    public int getElementIndex(String name) { return d.getElementIndex(name); }
    public List<Annotation> getElementAnnotations(int i) { return d.getElementAnnotations(i); }
    public SerialDescriptor getElementDescriptor(int i) { return d.getElementDescriptor(i); }
    public boolean isElementOptional(int i) { return d.isElementOptional(i); }
}
