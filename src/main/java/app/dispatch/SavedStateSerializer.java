/*
 * Reads and writes SavedState through the single INSTANCE as a two-element structure, with
 * navState at index 0 and childState at index 1.
 */
package app.dispatch;

import java.util.List;

import s5.T_2;

import u5.B_2;

public final class SavedStateSerializer implements s5.z_2 {
    public static final SavedStateSerializer INSTANCE;
    private static final q5.g_2 descriptor;

    static {
        SavedStateSerializer serializer = new SavedStateSerializer();
        INSTANCE = serializer;
        // The serial name and element names are fixed, so a named format keys the fields as
        // navState and childState; renaming them changes which stored data can be read back.
        T_2 pluginDescriptor = new T_2("com.arkivanov.decompose.router.children.SavedState", serializer, 2);
        pluginDescriptor.j("navState", false);
        pluginDescriptor.j("childState", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final n5.a_2[] a() {
        return new n5.a_2[]{J2.g_2.a, SavedState.childSerializers[1]};
    }

    @Override
    public final Object b(r5.b_2 decoder) {
        q5.g_2 descriptor2 = descriptor;
        r5.a_2 beginStructure = decoder.b(descriptor2);
        n5.a_2[] serializers = SavedState.childSerializers;
        com.arkivanov.essenty.statekeeper.SerializableContainer navState = null;
        List list = null;
        // Bit 1 records that navState was read and bit 2 that childState was; the constructor
        // accepts only a mask with both set.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.s(descriptor2);
            // An index of -1 ends the loop, and the elements may arrive in either order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                navState = (com.arkivanov.essenty.statekeeper.SerializableContainer) beginStructure.o(descriptor2, 0, J2.g_2.a, navState);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with n5.g_2 carrying that
                    // index.
                    throw new n5.g_2(index);
                }
                list = (List) beginStructure.o(descriptor2, 1, serializers[1], list);
                seenMask |= 2;
            }
        }
        beginStructure.e(descriptor2);
        return new SavedState(seenMask, navState, list);
    }

    @Override
    public final q5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(B_2 encoder, Object obj) {
        SavedState value = (SavedState) obj;
        q5.g_2 descriptor2 = descriptor;
        B_2 beginStructure = encoder.a(descriptor2);
        SavedStateCompanion companion = SavedState.Companion;
        // Fields are written in descriptor order, navState first, before v() ends the structure.
        beginStructure.q(descriptor2, 0, J2.g_2.a, value.navState);
        beginStructure.q(descriptor2, 1, SavedState.childSerializers[1], value.childState);
        beginStructure.v();
    }
}
