// Stands in for the Compose runtime's restart scope (RecomposeScope / ScopeUpdateScope): holds the
// block a restart group leaves behind; invalidating it composes its composition again.
package androidx.compose.runtime;

public final class RecomposeScope {
    public Object block;
    final Composition owner;
    final Object anchor;
    boolean valid = true;

    RecomposeScope(Composition owner, Object anchor) {
        this.owner = owner;
        this.anchor = anchor;
    }

    public Object getUpdateScope() {
        return block;
    }

    public void setUpdateScope(Object block) {
        this.block = block;
    }

    public Object getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(Object block) {
        this.block = block;
    }

    public Composition getOwner() {
        return owner;
    }

    public Object getAnchor() {
        return anchor;
    }

    public boolean isValid() {
        return valid;
    }

    public void invalidate() {
        // Invalidates the whole composition, which then composes from the root; Compose recomposes
        // only this scope.
        owner.invalidate(this, null);
    }
}
