/*
 * Produces one pseudo-random int from a fixed 64-bit starting seed. The first call to
 * b0062b0062b00620062 advances the seed ten times through the mixer and caches the last output,
 * and later calls return that cached value cut to an int. The value therefore depends only on the
 * starting seed and on how often bbb0062b00620062 ran before that first call. eneeeee XORs the
 * result with constants to form chars.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

public class eneneen {

    public static int d00640064d0064d0064 = 37;
    public static int d0064d00640064d0064 = 1;
    public static int dd006400640064d0064 = 2;

    public static int ddd00640064d0064;
    public static long l006Cl006Cl006C006C = 1;
    public static long l006C006Cll006C006C = -7313231146601212106L;
    public static boolean lll006Cl006C006C;
    public static Object ll006C006Cl006C006C = new Object();

    static {
        int ninetyOne = d0064006400640064d0064();
        // With the initial values, (1 + 91) * 91 = 8372 and 8372 % 2 = 0, so this block is
        // skipped.
        if (((d0064d00640064d0064 + ninetyOne) * ninetyOne) % dd006400640064d0064 != 0) {
            d00640064d0064d0064 = d0064006400640064d0064();
            ddd00640064d0064 = d0064006400640064d0064();
        }
    }

    /** Advances the seed and mixes it in SplitMix64 style (with arithmetic shifts). */
    public static long bbb0062b00620062() {
        if (((d00640064d0064d0064 + d0064d00640064d0064) * d00640064d0064d0064) % dd006400640064d0064 != ddd00640064d0064) {
            d00640064d0064d0064 = d0064006400640064d0064();
            ddd00640064d0064 = 47;
        }
        // The addition wraps modulo 2^64 under Java long arithmetic. Storing the sum back before
        // mixing moves each call to the next seed state.
        long j = l006C006Cll006C006C + -7046029254386353131L;
        l006C006Cll006C006C = j;
        long j2 = (j ^ (j >> 30)) * -4658895280553007687L;
        long j3 = (j2 ^ (j2 >> 27)) * -7723592293110705685L;
        return j3 ^ (j3 >> 31);
    }

    public static int d0064006400640064d0064() {
        return 91;
    }

    public static int b0062b0062b00620062() {
        // Double-checked lazy set-up: the unlocked test avoids the lock once set-up is done, and
        // the test inside the lock stops a second thread from repeating the ten rounds.
        if (!lll006Cl006C006C) {
            synchronized (ll006C006Cl006C006C) {
                if (!lll006Cl006C006C) {
                    for (long j = 0; j < 10; j++) {
                        l006Cl006Cl006C006C = bbb0062b00620062();
                    }
                    lll006Cl006C006C = true;
                }
            }
        }
        // The cast keeps only the low 32 bits of the cached long.
        return (int) l006Cl006Cl006C006C;
    }
}
