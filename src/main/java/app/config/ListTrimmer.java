/*
 * Single-argument functions that shorten a list, with the behaviour chosen by a fixed kind. Most
 * kinds drop the last element but never go below one element, while kind 7 keeps only the first
 * element. Preset instances cover kinds 0 through 7, and DEFAULT and TRIM_LAST are aliases of the
 * kind 0 and kind 1 presets. Each instance holds no state besides its kind, so one preset can
 * serve any number of calls.
 */
package app.config;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListTrimmer implements Function1 {
    /**
     * Presets for kinds 0 to 6; kinds 0 to 4 take their own drop-last branches, and kind 6 takes
     * the identical default branch.
     */
    public static final ListTrimmer TRIMMER_0 = new ListTrimmer(0);
    public static final ListTrimmer TRIMMER_1 = new ListTrimmer(1);
    public static final ListTrimmer TRIMMER_2 = new ListTrimmer(2);
    public static final ListTrimmer TRIMMER_3 = new ListTrimmer(3);
    public static final ListTrimmer TRIMMER_4 = new ListTrimmer(4);
    public static final ListTrimmer TRIMMER_5 = new ListTrimmer(5);
    public static final ListTrimmer TRIMMER_6 = new ListTrimmer(6);
    /** The names the root's callers use: each drops the top entry (Decompose's pop). */
    public static final ListTrimmer DEFAULT = TRIMMER_0;
    public static final ListTrimmer TRIM_LAST = TRIMMER_1;
    /** Back to the first entry. */
    public static final ListTrimmer TRIM_ALL = new ListTrimmer(7);
    public final int kind;

    public ListTrimmer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                List input = (List) object;
                // The size check keeps at least one entry: [A, B, C] becomes [A, B], while [A] or
                // an empty list is returned as the very same instance.
                List<Object> candidate = input.size() > 1 ? input : null;
                List ret = candidate != null ? CollectionsKt.dropLast(candidate, 1) : null;
                return ret == null ? input : ret;
            }
            case 1: {
                List input = (List) object;
                List<Object> candidate = input.size() > 1 ? input : null;
                List ret = candidate != null ? CollectionsKt.dropLast(candidate, 1) : null;
                return ret == null ? input : ret;
            }
            case 2: {
                List input = (List) object;
                List<Object> candidate = input.size() > 1 ? input : null;
                List ret = candidate != null ? CollectionsKt.dropLast(candidate, 1) : null;
                return ret == null ? input : ret;
            }
            case 3: {
                List input = (List) object;
                List<Object> candidate = input.size() > 1 ? input : null;
                List ret = candidate != null ? CollectionsKt.dropLast(candidate, 1) : null;
                return ret == null ? input : ret;
            }
            case 4: {
                List input = (List) object;
                List<Object> candidate = input.size() > 1 ? input : null;
                List ret = candidate != null ? CollectionsKt.dropLast(candidate, 1) : null;
                return ret == null ? input : ret;
            }
            case 5:
                return null;
            case 7:
                return CollectionsKt.take((List) object, 1);
            // Kind 6 and any kind not listed, e.g. 8 or -1, use this drop-last path too.
            default: {
                List input = (List) object;
                List<Object> candidate = input.size() > 1 ? input : null;
                List ret = candidate != null ? CollectionsKt.dropLast(candidate, 1) : null;
                return ret == null ? input : ret;
            }
        }
    }
}
