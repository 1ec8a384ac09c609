/*
 * Adapts city-field rendering to a four-argument function: the City, current text and Composer
 * arguments are cast and passed to ComposeFields.renderCity, and Unit is returned. The kind set by
 * the constructor picks the branch, 0 for PRIMARY and any other value for SECONDARY.
 */
package app.ride.form;

import androidx.compose.runtime.Composer;

import address.City;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.fields.ComposeFields;

public final class FieldRenderer implements Function4 {
    public static final FieldRenderer PRIMARY = new FieldRenderer(0);
    public static final FieldRenderer SECONDARY = new FieldRenderer(1);
    public final int kind;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                City it = (City) obj;
                String current = (String) obj2;
                Composer composer = (Composer) obj3;
                // Only bits 1 to 6 of the incoming int are passed on, so 0xFF becomes 0x7E and
                // 0x81 becomes 0.
                ComposeFields.renderCity(it, current, composer, ((Number) obj4).intValue() & 0x7e);
                return Unit.INSTANCE;
            default:
                City it2 = (City) obj;
                String current2 = (String) obj2;
                Composer composer2 = (Composer) obj3;
                ComposeFields.renderCity(it2, current2, composer2, ((Number) obj4).intValue() & 0x7e);
                return Unit.INSTANCE;
        }
    }

    public FieldRenderer(int id) {
        this.kind = id;
    }
}
