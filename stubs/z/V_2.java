// Compose's RowScopeInstance under an obfuscated name; a is the instance.
package z;

public interface V_2 extends r_2 {
    V_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
