// Essenty InstanceKeeper under another name (q2.ComponentBase's getChildRef).
package G2;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface ChildRef extends InstanceKeeper {
    static ChildRef of(InstanceKeeper k) {
        return k instanceof ChildRef ? (ChildRef) k : new a_2.Of(k);
    }
}
