// Essenty InstanceKeeper under a renamed name (a component context part).
package refs;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface ChildRef extends InstanceKeeper {
}
