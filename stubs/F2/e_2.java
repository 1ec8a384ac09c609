// Essenty BackHandler under its obfuscated name.
package F2;

import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackHandler;

public interface e_2 extends BackHandler {
    static e_2 of(BackHandler h) {
        if (h instanceof e_2) return (e_2) h;
        return new e_2() {
            public boolean isRegistered(BackCallback c) { return h.isRegistered(c); }

            public void register(BackCallback c) { h.register(c); }

            public void unregister(BackCallback c) { h.unregister(c); }
        };
    }
}
