package E1;

// Stands in for emoji2's emoji metadata under its obfuscated name: c holds its flags.
public class A_2 {
    public int c;
}
