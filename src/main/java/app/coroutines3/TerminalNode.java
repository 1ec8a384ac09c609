/*
 * List head node that counts as an active incomplete state and returns itself as its list.
 */
package app.coroutines3;

import app.coroutines2.LinkedNode;

public final class TerminalNode extends LinkedNode implements IncompleteList {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final TerminalNode getList() {
        return this;
    }
}
