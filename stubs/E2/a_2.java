// Decompose Cancellation under its obfuscated name: a cancels.
package E2;

import com.arkivanov.decompose.Cancellation;

public interface a_2 extends Cancellation {
    void a();

    @Override
    default void cancel() {
        a();
    }
}
