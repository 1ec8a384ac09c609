/*
 * A one-argument callback that forwards its argument to the bound RootComponent by kind. Kind 0
 * opens a profile for a WallItemId, kind 1 calls updateStatus with false, and any other kind calls
 * it with true.
 */
package app.ui.compose;

import app.config.RootComponent;
import app.wall.WallItem;
import app.wall.WallItemId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final RootComponent component;

    public ResultHandler(RootComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                WallItemId wallItemId = (WallItemId) object;
                this.component.openProfile(wallItemId);
                return Unit.INSTANCE;
            }
            case 1: {
                WallItem wallItem = (WallItem) object;
                this.component.updateStatus(wallItem, false);
                return Unit.INSTANCE;
            }
            // Kinds 2 and up, and negative kinds, land here; a non-WallItem argument makes the
            // cast throw.
            default: {
                WallItem wallItem = (WallItem) object;
                this.component.updateStatus(wallItem, true);
                return Unit.INSTANCE;
            }
        }
    }
}
