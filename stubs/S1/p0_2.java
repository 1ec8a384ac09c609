// Stands in for recyclerview's ViewHolder under its obfuscated name.
package S1;

public abstract class p0_2 {
}
