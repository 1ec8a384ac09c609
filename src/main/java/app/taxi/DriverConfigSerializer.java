/*
 * Serializes Driver configs as a two-field structure: an initDriverInfo TaxiInfos at index 0 and
 * an isRegisteredNow boolean at index 1. Decoding reads indexed fields in any order until the
 * decoder reports the end. It records which indices arrived in a bitmask and passes the mask to
 * the Driver constructor. Encoding always writes the infos but writes the flag only when it is
 * true or the output asks for defaults.
 */
package app.taxi;

import app.taxi3.TaxiInfos;
import app.taxi3.TaxiInfosSerializer;

public final class DriverConfigSerializer implements s5.z_2 {
    public static final DriverConfigSerializer INSTANCE = new DriverConfigSerializer();
    private static final q5.g_2 descriptor;

    static {
        s5.T_2 pluginGeneratedSerialDescriptor = new s5.T_2("mano.client.common.components.taxi.TaxiRootComponent.Config.Driver", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("initDriverInfo", false);
        pluginGeneratedSerialDescriptor.j("isRegisteredNow", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n5.a_2[] a() {
        return new n5.a_2[]{TaxiInfosSerializer.INSTANCE, s5.g_2.a};
    }

    @Override
    public final Object b(r5.b_2 decoder) {
        q5.g_2 serialDescriptor = descriptor;
        r5.a_2 valueReader = decoder.b(serialDescriptor);
        TaxiInfos initDriverInfo = null;
        boolean _boolean = false;
        // _tag is a bitmask where 1 means index 0 was read and 2 means index 1 was read; for
        // example, reading only the flag gives 2, and reading both gives 3.
        int _tag = 0;
        boolean reading = true;
        while (reading) {
            final int _readTag = valueReader.s(serialDescriptor);
            if (_readTag == -1) {
                reading = false;
            } else if (_readTag == 0) {
                initDriverInfo = (TaxiInfos) valueReader.o(serialDescriptor, 0, TaxiInfosSerializer.INSTANCE, initDriverInfo);
                _tag |= 1;
            } else if (_readTag != 1) {
                // Any index other than -1, 0 or 1 is rejected by throwing with that index.
                throw new n5.g_2(_readTag);
            } else {
                _boolean = valueReader.B(serialDescriptor, 1);
                _tag |= 2;
            }
        }
        // The structure is ended only after the loop has consumed every field up to the end
        // marker.
        valueReader.e(serialDescriptor);
        return new Driver(_tag, initDriverInfo, _boolean);
    }

    @Override
    public final q5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 encoder, Object o) {
        Driver value = (Driver) o;
        q5.g_2 serialDescriptor = descriptor;
        u5.B_2 output = encoder.a(serialDescriptor);
        output.q(serialDescriptor, 0, TaxiInfosSerializer.INSTANCE, value.initDriverInfo);
        // isRegisteredNow has a default value and is written only when required
        boolean encodeDefaults = output.w();
        boolean isRegisteredNow = value.isRegisteredNow;
        if (encodeDefaults || isRegisteredNow) {
            output.c(serialDescriptor, 1, isRegisteredNow);
        }
        output.v();
    }
}
