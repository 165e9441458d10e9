/*
 * Keeps a two-word 64-bit xorshift state in static fields and steps it with shifts of 23, 18 and
 * 5, returning the sum of the old words. On first use, bb0062bb00620062 runs that step ten times
 * under a lock and caches the last output. Every call then returns the low 32 bits of that cached
 * value, so all callers get the same int.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

/**
 * XORShift random generator.
 */
public class eeeneen
{

    public static int d0064dd0064d0064;
    public static long l006Clll006C006C;
    public static boolean lllll006C006C;
    public static Object ll006Cll006C006C;
    public static int d006400640064dd0064;
    public static int dddd0064d0064;
    public static long ll006C006C006Cl006C;
    public static long l006C006C006C006Cl006C;

    static {
        d006400640064dd0064 = 66;
        d0064dd0064d0064 = 2;
        dddd0064d0064 = 1;
        l006C006C006C006Cl006C = 1L;
        l006Clll006C006C = 2L;
        ll006Cll006C006C = new Object();
        int check = d006400640064dd0064;
        // With the values just set, (1 + 66) * 66 = 4422 is even, so this branch is skipped.
        if ((dddd0064d0064 + check) * check % d0064dd0064d0064 != 0) {
            d006400640064dd0064 = dd0064d0064d0064();
            dddd0064d0064 = 71;
        }
        // These two seeds replace the value set above and form the starting state, so changing
        // either changes every value bb0062bb00620062 returns.
        ll006C006C006Cl006C = -5426442958016050897L;
        l006C006C006C006Cl006C = 3929201152024232453L;
    }

    public static int dd0064d0064d0064(){
        return 49;
    }

    /**
     * Advances the generator state and returns the sum of the previous state words.
     */
    public static long b00620062bb00620062() {
        long dummy;
        long s1 = ll006C006C006Cl006C;
        long s0 = l006C006C006C006Cl006C;
        long result = s0 + s1;
        // The old second word becomes the new first word before the new second word is mixed from
        // both.
        ll006C006C006Cl006C = s0;
        s1 ^= s1 << 23;
        dummy = s1^s0;
        int check = d006400640064dd0064;
        if ((dddd0064d0064 + check) * check % d0064dd0064d0064 != 0) {
            d006400640064dd0064 = dd0064d0064d0064();
            dddd0064d0064 = dd0064d0064d0064();
        }

        l006C006C006C006Cl006C = dummy ^ (s1 >> 18) ^ (s0 >> 5);

        return result;
    }

    /**
     * Casts int from long.
     */
    public static int bb0062bb00620062() {
        // The flag is checked again inside the lock so only one thread runs the ten warm-up steps;
        // the cast keeps only the low 32 bits.
        if (!lllll006C006C)
            synchronized (ll006Cll006C006C) {
                if (!lllll006C006C) {
                    for (long index = 0; index < 10; index++)
                        l006Clll006C006C = b00620062bb00620062();
                    lllll006C006C = true;
                }
            }
        return (int)l006Clll006C006C;
    }

}
