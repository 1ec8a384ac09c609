// androidx.core's WrappedDrawable under an obfuscated name.
package q1;

public interface d_2 {
}
