// Stands in for recyclerview's bounds check. Each 4-bit group of flags compares one pair (candidate
// start/end against view start/end) with 1 = greater, 2 = equal, 4 = less; every group set must match.
package S1;

public class BoundsChecker {
    public int viewStart;
    public int viewEnd;
    public int candidateStart;
    public int candidateEnd;
    public int flags;

    private static int compare(int a, int b) {
        return a > b ? 1 : a == b ? 2 : 4;
    }

    public boolean isAcceptable() {
        int[] pairs = {
            compare(candidateStart, viewStart), compare(candidateStart, viewEnd),
            compare(candidateEnd, viewStart), compare(candidateEnd, viewEnd)};
        for (int i = 0; i < 4; i++) {
            int group = flags >> (i * 4) & 7;
            if (group != 0 && (group & pairs[i]) == 0) return false;
        }
        return true;
    }
}
