// Essenty StateKeeper under its obfuscated name: a consumes, b registers.
package J2;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface e_2 extends StateKeeper, BackHandler, handlers.BackHandler, backhandler.BackHandler, back.BackHandler, app.back.BackEvents, app.backhandler.BackHandler {
    default <T> T a(String key, DeserializationStrategy<? extends T> strategy) {
        return consume(key, strategy);
    }

    default <T> void b(String key, SerializationStrategy<? super T> strategy, Function0<? extends T> supplier) {
        register(key, strategy, supplier);
    }

    static e_2 of(StateKeeper s) {
        return s instanceof e_2 ? (e_2) s : new Of(s);
    }

    final class Of implements e_2 {
        private final StateKeeper s;

        Of(StateKeeper s) { this.s = s; }

        public <T> T consume(String key, DeserializationStrategy<? extends T> d) { return s.consume(key, d); }

        public <T> void register(String key, SerializationStrategy<? super T> z, Function0<? extends T> f) { s.register(key, z, f); }

        public void unregister(String key) { s.unregister(key); }

        public boolean isRegistered(String key) { return s.isRegistered(key); }
    }
}
