// The Compose runtime's empty-slot marker / equality policy under its obfuscated name.
package Q;

public class d0_2 extends runtime.EmptyMarker {
    public static final d0_2 e = new d0_2();
}
