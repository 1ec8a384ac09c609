// Stands in for a collection container under its obfuscated name; the code only makes it.
package r;

public final class G_2 {
}
