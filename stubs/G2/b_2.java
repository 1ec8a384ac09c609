// Essenty InstanceKeeper.Instance under its obfuscated name.
package G2;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface b_2 extends InstanceKeeper.Instance {
}
