// Essenty Lifecycle under a renamed name (a component context part).
package stacks;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ChildStack extends Lifecycle {
}
