package S1;

// Stands in for recyclerview's ViewHolder under its obfuscated name.
public abstract class p0_2 {
}
