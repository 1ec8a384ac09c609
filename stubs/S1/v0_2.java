// Stands in for recyclerview's pending position entry under its obfuscated name: a is the position.
package S1;

public class v0_2 {
    public int a;
}
