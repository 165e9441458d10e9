package com.tortazo.threatmetrix.tmxauth;

/**
 * Produces a pseudo-random int from a two-word 64-bit generator whose words are fixed in the
 * static initializer, so every process yields the same sequence. The update in nextSeedValue
 * matches the xoroshiro128+ step with rotations 55 and 36 and shift 14. getSeedInt lazily advances
 * the generator ten times under initLock, with a second check inside the lock, and caches the last
 * output. value() returns that same cached int. nextSeedValue can also be called directly, and it
 * advances the shared words without taking the lock.
 */
public class PseudoRandomSeed {
    public static long cachedSeed;
    public static boolean seedInitialized;
    public static int modulusValue;
    public static int baseOne;
    public static Object initLock;
    public static int stateSeed;
    public static int checkValue;
    public static long rotationStateA;
    public static long rotationStateB;

    static {
        rotationStateB = 1L;
        cachedSeed = 2L;
        modulusValue = 2;
        stateSeed = 43;
        baseOne = 1;
        initLock = new Object();
        int stateOne = stateSeed;
        if ((baseOne + stateOne) * stateOne % modulusValue != checkValue) {
            stateSeed = 57;
            checkValue = 90;
        }
        rotationStateA = -4716956910794887254L;
        rotationStateB = 7322566138086363356L;
    }

    public static long rotateBits(long pValue, int pShift) {
        return (pValue << pShift) | (pValue >> (64 - pShift));
    }

    public static long nextSeedValue() {
        long stateA = rotationStateA;
        long stateB = rotationStateB;
        // The output is the sum of both words taken before they are updated, and the addition
        // wraps modulo 2^64 on overflow.
        long output = stateA + stateB;
        long combined = stateB ^ stateA;
        rotationStateA = rotateBits(stateA, 55) ^ combined ^ (combined << 14);
        int stateOne = stateSeed;
        int stateTwo = baseOne;
        int modulus = stateSeed;
        int divisor = getModulusBase();
        if ((stateTwo + stateOne) * modulus % divisor != 0) {
            stateSeed = 54;
            checkValue = getSeedOffset();
        }
        rotationStateB = rotateBits(combined, 36);
        return output;
    }

    // The same int seed under the name that other classes of the library call it by.
    public static int value() {
        return getSeedInt();
    }

    public static int getSeedInt() {
        if (!seedInitialized) {
            synchronized (initLock) {
                if (!seedInitialized) {
                    // Advance the generator ten times before the first value is used
                    for (long j = 0; j < 10; j++) {
                        cachedSeed = nextSeedValue();
                    }

                    // Mark the seed as initialized
                    seedInitialized = true;
                }
            }
        }
        // The cast keeps only the low 32 bits of the cached long.
        return (int) cachedSeed;
    }

    public static int getSeedOffset() {
        return 72;
    }

    public static int getModulusBase() {
        return 2;
    }
}
