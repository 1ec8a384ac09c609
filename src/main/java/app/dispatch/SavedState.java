/*
 * Holds a navigation container and the per-child saved containers as a serializable pair, built
 * either directly or by SavedStateSerializer through the mask-checked constructor.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import s5.Q_2;

public final class SavedState {
    public static final SavedStateCompanion Companion;
    public static final n5.a_2[] childSerializers;
    public final com.arkivanov.essenty.statekeeper.SerializableContainer navState;
    public final List childState;

    static {
        Companion = new SavedStateCompanion();
        n5.a_2[] serializers = new n5.a_2[2];
        // SavedStateSerializer uses J2.g_2.a for index 0 itself, so only index 1 needs an entry
        // here.
        serializers[0] = null;
        serializers[1] = new s5.d_2(o5.a_2.a(J2.g_2.a), 0);

        childSerializers = serializers;
    }

    public SavedState(com.arkivanov.essenty.statekeeper.SerializableContainer navigation, ArrayList children) {
        this.navState = navigation;
        this.childState = children;
    }

    public SavedState(int seenMask, com.arkivanov.essenty.statekeeper.SerializableContainer navigation, List children) {
        // Both bits must be set: a mask of 3 builds the object, while a mask of 1 or 2, with one
        // field missing, never returns an instance.
        if (3 != (seenMask & 3)) {
            Q_2.e(seenMask, 3, SavedStateSerializer.INSTANCE.c());

            throw null;
        }
        this.navState = navigation;
        this.childState = children;
    }
}
