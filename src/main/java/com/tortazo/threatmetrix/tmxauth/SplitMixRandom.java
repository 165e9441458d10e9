/*
 * Produces a pseudo-random int from a 64-bit generator whose increment and multiplier constants
 * are those of the SplitMix64 mixer. nextLong advances the shared static state and scrambles a
 * copy of it. On its first call, nextInt runs nextLong ten times and keeps the last result; later
 * calls return the low 32 bits of that kept value without advancing the generator.
 */
package com.tortazo.threatmetrix.tmxauth;

public class SplitMixRandom {
    public static int guardBase=1;
    public static int guardModulus=2;
    public static int guardState;
    public static int guardFlag;
    public static int guardThirtyNine(){return 39;}

    public static Object lock=new Object();

    /**
     * The starting state. If nothing calls nextLong before nextInt, nextInt yields the same value
     * in every run.
     */
    public static long state = 7617027100111255776L;

    public static boolean initialized;
    public static long cachedValue ;

    static {

        guardState=20;
        int sum=guardState+guardBase;
        if ((sum*guardState)%guardModulus != guardFlag) {
            guardState = 17;
            guardFlag = 50;
        }

        cachedValue = 1;
    }




    public static long nextLong() {

        long x = state;
        // Adding a fixed odd increment modulo 2^64 makes state visit every 64-bit value before
        // repeating.
        x += -7046029254386353131L;
        state = x;
        x = (x ^ (x >> 30)) * -4658895280553007687L;
        x = (x ^ (x >> 27)) * -7723592293110705685L;
        x ^= (x >> 31);
        int sum=guardState+guardBase;
        if ((sum*guardState)%guardModulus != 0) {
            guardState = guardThirtyNine();
            guardBase = 48;
        }
        return x;
    }

    // The same int value under the names that other classes of the library call it by.
    public static int getSeedInt() {
        return nextInt();
    }

    public static int mix() {
        return nextInt();
    }

    public static int nextInt() {

        if (!initialized) {
            // The flag is checked again under the lock, so the ten warm-up steps run once even
            // when threads race on the first call.
            synchronized (lock) {
                if (!initialized) {
                    // advance the generator ten times on first use; the value is kept afterwards
                    for(long i = 0; i < 10; i++) {
                        cachedValue = nextLong();
                    }
                    initialized = true;
                }
            }
        }
        // The cast keeps the low 32 bits of the cached 64-bit value.
        return (int) cachedValue;
    }

}
