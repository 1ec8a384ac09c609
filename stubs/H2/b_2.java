// Essenty Lifecycle.State under its obfuscated name, in the same order.
package H2;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public enum b_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static b_2 of(Lifecycle.State s) {
        return values()[s.ordinal()];
    }
}
