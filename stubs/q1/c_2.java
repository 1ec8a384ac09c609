// androidx.core's tint-aware drawable marker under an obfuscated name.
package q1;

public interface c_2 {
}
