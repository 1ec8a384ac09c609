// Essenty InstanceKeeper.Instance under a renamed name.
package lifecycle;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface DestroyCallback extends InstanceKeeper.Instance {
}
