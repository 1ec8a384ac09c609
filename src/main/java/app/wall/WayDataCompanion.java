/*
 * Hands out the one shared WayDataSerializer instance and builds a default FormState, the type
 * WayDataSerializer reads and writes for Way's data element.
 */
package app.wall;

import app.defaults.ItemStates;
import app.state.ItemState;
import app.state.ItemStateCompanion;

public final class WayDataCompanion {
    public WayDataCompanion() {
    }

    public final n5.a_2 serializer() {
        return WayDataSerializer.INSTANCE;
    }


    /**
     * Each call builds a new FormState with null references, zero numbers, false flags,
     * ItemStates.UNKNOWN in both state slots, UserRole.UNKNOWN, PriceTier.FREE and an empty
     * string.
     */
    public static FormState createDefault(WayDataCompanion wayDataCompanion) {
        UserRole userRole = UserRole.UNKNOWN;
        ItemStateCompanion itemState = ItemState.Companion;
        ItemState unknown = ItemStates.UNKNOWN;
        FormState formState = new FormState(null, null, null, 0, unknown, false, 0, unknown, false, false, userRole, PriceTier.FREE, "", 0);
        return formState;
    }
}
