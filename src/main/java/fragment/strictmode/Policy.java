/*
 * Holds a set of Flag options and a map from String keys to sets. The map is copied into a
 * LinkedHashMap, which keeps the source map's iteration order. EMPTY has no flags and no entries.
 */
package fragment.strictmode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class Policy {
    public final Set<Flag> mFlags;
    public final LinkedHashMap mViolationsByClass;

    public static final Policy EMPTY = new Policy(SetsKt.emptySet(), MapsKt.emptyMap());

    /**
     * Each key is cast to String and each value to Set, so an entry of another type throws
     * ClassCastException; the flags set is stored as given.
     */
    public Policy(Set flags, Map violationsByClass) {
        this.mFlags = flags;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) violationsByClass.entrySet()) {
            linkedHashMap.put((String) entry.getKey(), (Set) entry.getValue());
        }
        this.mViolationsByClass = linkedHashMap;
    }
}
