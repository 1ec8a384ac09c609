/*
 * Picks one of three word forms that the caller supplies, from the last two digits of a count.
 */
package app.retry2;

/** Picks the Russian plural form for a count: one (1, 21...), few (2-4, 22-24...) or many. */
public final class Plurals {
    public static String choose(long n, String one, String few, String many) {
        long mod100 = Math.abs(n) % 100;
        long mod10 = mod100 % 10;
        // The teens are checked before the last digit: 11 and 112 give many, 21 gives one, and 23
        // gives few.
        if (mod100 >= 11 && mod100 <= 14) {
            return many;
        }
        if (mod10 == 1) {
            return one;
        }
        return mod10 >= 2 && mod10 <= 4 ? few : many;
    }
}
