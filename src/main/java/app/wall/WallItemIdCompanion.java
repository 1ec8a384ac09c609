/*
 * Parses "type/id" text into WallItemId values, falling back to WallItemId.EMPTY, and exposes the
 * WallItemId serializer.
 */
package app.wall;

import java.util.List;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class WallItemIdCompanion
{
    // Parses a "TYPE/id" string; anything else yields EMPTY.
    public static WallItemId parse(final String s) {
        WallItemId empty;
        if (s != null) {
            // Splits on every "/" with no limit. "Unknown/42" gives a WallItemId of 42 and
            // Unknown, while "a/b/c" gives three parts and therefore EMPTY.
            final List<String> parts = StringsKt.split((CharSequence)s, new String[]{"/"}, false, 0);
            if (parts.size() == 2) {
                try {
                    empty = new WallItemId(Long.parseLong(parts.get(1)), ItemType.valueOf(parts.get(0)));
                }
                catch (final IllegalArgumentException e) {
                    empty = WallItemId.EMPTY;
                }
            }
            else {
                empty = WallItemId.EMPTY;
            }
        }
        else {
            empty = WallItemId.EMPTY;
        }
        return empty;
    }
    
    public final KSerializer serializer() {
        return (KSerializer)WallItemIdSerializer.INSTANCE;
    }
}
