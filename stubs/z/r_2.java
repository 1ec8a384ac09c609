// Compose's RowScope under an obfuscated name (the scope of a button's or row's content).
package z;

public interface r_2 extends androidx.compose.foundation.layout.RowScope {
}
