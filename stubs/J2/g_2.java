// Essenty's SerializableContainer serializer under its obfuscated name.
package J2;

import com.arkivanov.essenty.statekeeper.SerializableContainer;
import kotlinx.serialization.KSerializer;

public final class g_2 {
    public static final KSerializer<SerializableContainer> a = SerializableContainer.Companion.serializer();

    private g_2() {
    }
}
