package S1;

// Stands in for recyclerview's pending position entry under its obfuscated name: a is the position.
public class v0_2 {
    public int a;
}
