/*
 * Mutable holder of a child list and the current CompositionTracker, with no behavior of its own.
 */
package app.dispatch;

import java.util.ArrayList;

public final class ViewModel {
    public final ArrayList children = new ArrayList();
    public CompositionTracker currentState;
}
