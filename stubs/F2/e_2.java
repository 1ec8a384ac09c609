// Essenty BackHandler under its obfuscated name.
package F2;

import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackHandler;

public interface e_2 extends BackHandler, CallbackSource, app.callback.CallbackSource {
    static e_2 of(BackHandler h) {
        return h instanceof e_2 ? (e_2) h : new Of(h);
    }

    final class Of implements e_2 {
        private final BackHandler h;

        Of(BackHandler h) { this.h = h; }

        public boolean isRegistered(BackCallback c) { return h.isRegistered(c); }

        public void register(BackCallback c) { h.register(c); }

        public void unregister(BackCallback c) { h.unregister(c); }
    }
}
