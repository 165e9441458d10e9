/*
 * Translates between code points and offsets over a range holding 0 plus the points 128 to 2047,
 * which is 1921 values and matches both rangeSize and the cycle fromOffset wraps by. Each method
 * also runs parity checks on public static counters shared by every instance and call. Those
 * checks only rewrite the counters and never change a returned value.
 */
package com.tortazo.threatmetrix.tmxauth;

/**
 * Maps code points to offsets in a cycle of 1921 values starting above 127.
 */
public final class CharCodeTransform extends CodePointRange {
    private static final int maxCode = 2048;
    private static final int cycleLength = 1921;
    private static final int codeOffset = 127;
    public static int divisor = 2;
    public static int checkResult = returnZero();
    public static int baseOne = 1;
    public static int stateCounter = 45;

    @Override
    public int toOffset(int point) {
        // With baseOne 1 and divisor 2, the product n(n+1) of two consecutive ints is even (46*45
        // = 2070), so the remainder 0 equals the starting checkResult and this branch is skipped.
        if ((baseOne + stateCounter) * stateCounter % divisor != checkResult) {
            stateCounter = 45;

            checkResult = returnNinety();
        }
        // Zero maps to itself, and other points shift down by codeOffset, so 128 gives 1 and 2047
        // gives 1920.
        if (point == returnZero()) {
            return returnZero();
        }
        if ((baseOne + stateCounter) * stateCounter % divisor != returnZero()) {
            stateCounter = returnNinety();
            checkResult = 7;
        }
        return point - codeOffset;
    }

    @Override
    public int fromOffset(int offset) {
        // Java's % keeps the dividend's sign, so -1 stays -1 here and is lifted to 1920 below,
        // giving 2047, while 1921 reduces to 0 and returns 0.
        int normalized = offset % cycleLength;
        if (normalized == returnZero()) {
            return returnZero();
        }

        if (normalized < returnZero()) {
            normalized += cycleLength;
        }
        if ((baseOne + stateCounter) * stateCounter % divisor != checkResult) {
            stateCounter = 18;
            checkResult = returnNinety();
        }
        return normalized + codeOffset;
    }

    @Override
    public int rangeSize() {
        if ((baseOne + stateCounter) * stateCounter % divisor != checkResult) {
            stateCounter = returnNinety();
            checkResult = returnNinety();
        }
        if ((baseOne + stateCounter) * stateCounter % divisor != returnZero()) {
            stateCounter = 8;
            baseOne =  returnNinety();
        }
        return cycleLength;
    }

    @Override
    public boolean contains(int point) {
        // Negative points are rejected first, so 0 is the only value at or below zero that reaches
        // the final test.
        if (returnZero() > point) {
            return false;
        }
        int previousState = stateCounter;
        int previousBase = baseOne;
        int ninety = returnNinety();
        if ((returnOneValue() + ninety) * ninety % divisor != 0) {
            stateCounter = 75;
            checkResult = 81;
        }
        if ((previousState + previousBase) * stateCounter % divisor != checkResult) {
            stateCounter = returnNinety();
            checkResult = returnNinety();
        }
        // Zero, or a code point from 128 up to (not including) maxCode.
        return (point <= 0 || point >= 128) && point < maxCode;
    }
    public static int returnZero() {
        return 0;
    }
    public static int returnOneValue() {
        return 1;
    }

    public static int returnNinety ()
    {
        return 90;
    }
}
