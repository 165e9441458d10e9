/*
 * Walks a String one UTF-16 code unit at a time. hasNext compares a shared position with the
 * length cached at construction, and nextChar reads that position and then advances it. Both also
 * run a parity check over public static fields, and with the starting values that check changes
 * nothing.
 */
package com.tortazo.threatmetrix.tmxauth;

/**
 * A cursor over the 16-bit units of a String.
 */
public final class CharCursor {
    /**
     * 56320 is 0xDC00, the first UTF-16 low-surrogate unit. 55296 below is 0xD800 and 57344 is
     * 0xE000.
     */
    public static final int LOW_SURROGATE_MIN = 56320;
    public static final int BMP_PRIVATE_USE_START = 57344;
    public static final int HIGH_SURROGATE_MIN = 55296;
    public static final int LOW_SURROGATE_BASE = 56320;
    public static int expectedCheck;
    public static int checkModulus = 2;
    public static int checkState = 74;
    public static int checkStep = 1;

    private int position;
    private final String text;
    private final int length;

    /**
     * A null text throws NullPointerException from text.length(). Reading the length once is sound
     * because a String cannot change.
     */
    public CharCursor(String text) {
        this.text = text;
        length = text.length();
    }

    public static int one() {
        return 1;
    }

    public static int seventyNine() {
        return 79;
    }

    public static int two() {
        return 2;
    }

    /**
     * Returns the next 16-bit unit.
     */
    public int nextChar() {
        // Throws StringIndexOutOfBoundsException once position reaches length, so callers check
        // hasNext first.
        char ch = text.charAt(position);
        position++;
        int step = seventyNine() + checkStep;
        // With checkStep 1, 79 * 80 = 6320 and 6320 % 2 = 0, which matches the default
        // expectedCheck. A checkModulus of 0 would make % throw ArithmeticException.
        if (seventyNine() * step % checkModulus != expectedCheck) {
            expectedCheck = seventyNine();
        }
        // The mask keeps the result in the range 0 to 65535.
        return ch & 0xffff;
    }

    /**
     * Returns {@code true} if there are still more unit elements left in this
     * String.
     */
    public boolean hasNext() {
        boolean hasNext;
        if (position < length) {
            int state = CharCursor.checkState;
            // (1 + 74) * 74 = 5550 is even, so with checkModulus 2 this branch is skipped.
            if ((checkStep + state) * state % checkModulus != 0) {
                CharCursor.checkState = seventyNine();
                expectedCheck = seventyNine();
            }
            hasNext = true;
        } else {
            hasNext = false;
        }
        return hasNext;
    }
}
