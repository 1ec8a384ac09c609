// Stands in for emoji2's emoji processing callback under its obfuscated name: a = result, b = one emoji.
package E1;

public interface r_2<T> {
    T a();

    boolean b(CharSequence text, int start, int end, A_2 metadata);
}
