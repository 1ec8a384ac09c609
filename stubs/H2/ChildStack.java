// Essenty Lifecycle under another name (q2.ComponentBase's getChildStack).
package H2;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ChildStack extends Lifecycle {
    static ChildStack of(Lifecycle l) {
        return l instanceof ChildStack ? (ChildStack) l : new c_2.Of(l);
    }
}
