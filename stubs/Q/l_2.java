// The Compose composer's companion under its obfuscated name: a is the empty-slot marker that
// p_2.L() answers for a slot not yet remembered.
package Q;

public final class l_2 {
    public static final d0_2 a = new d0_2();
}
