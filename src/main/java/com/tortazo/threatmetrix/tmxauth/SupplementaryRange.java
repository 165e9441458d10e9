/*
 * Maps code points from 0x10000 to 0x10FFFF, the supplementary planes, to offsets 0 through
 * 0xFFFFF and back, and reports membership and size. For members, toOffset and fromOffset undo
 * each other, and fromOffset first wraps any int into the range. contains checks both bounds. The
 * phase fields are rewritten by checks inside the methods but never affect a returned value.
 */
package com.tortazo.threatmetrix.tmxauth;

public final class SupplementaryRange extends CodePointRange {

    private static final int rangeBase       = 0x10000;
    private static final int maxCodePoint    = 0x110000;
    private static final int planeSize       = 0x100000;

    // Opaque-predicate state
    public static int phaseField = 63;
    public static int phaseMarkValue;
    public static int stepOneValue = 1;
    public static int divisorTwoValue = 2;

    @Override
    public int toOffset(int i) {
        // phaseField times phaseField plus one is even, so chkQ1 is 0 and the block runs only when
        // phaseMarkValue is nonzero. The offset is i minus 0x10000 with no bounds check; for
        // example 0x1F600 gives 0xF600.
        int chkQ1 = (phaseField + stepOneValue) * phaseField % divisorTwoValue;
        if (chkQ1 != phaseMarkValue) {
            int chkQ2 = (phaseField + unitValue()) * phaseField % divisorTwoValue;
            if (chkQ2 != 0) {
                phaseField = 0x14;
                phaseMarkValue = phaseValue();
            }
            phaseField = 0x4a;
            phaseMarkValue = 6;
        }
        return i - rangeBase;
    }

    @Override
    public int fromOffset(int i) {
        // For negative i the remainder is negative, so planeSize is added back. fromOffset(-1)
        // gives 0xFFFFF + 0x10000 = 0x10FFFF, and fromOffset(0x100000) wraps to 0x10000.
        int mod = i % planeSize;
        if (mod < 0) {
            int chkF1 = (phaseField + stepOneValue) * phaseField % divisorTwoValue;
            if (chkF1 != phaseMarkValue) {
                phaseField = phaseValue();
                phaseMarkValue = 0x49;
            }
            mod += planeSize;
            int chkF2 = (phaseField + stepOneValue) * phaseField % divisorTwoValue;
            if (chkF2 != 0) {
                phaseField = phaseValue();
                phaseMarkValue = phaseValue();
            }
        }
        int result = mod + rangeBase;
        return result;
    }

    @Override
    public int rangeSize() {
        int chkS1 = (phaseValue() + stepOneValue) * phaseValue() % divisorTwoValue;
        if (chkS1 != phaseMarkValue) {
            phaseMarkValue = 0x34;
        }
        // 0x100000 is the count of code points from 0x10000 through 0x10FFFF.
        return planeSize;
    }

    @Override
    public boolean contains(int i) {
        // 0x10000 and 0x10FFFF are members; 0xFFFF and 0x110000 are not. The phase check runs only
        // for members and does not change the answer.
        if (i < rangeBase) {
            return false;
        }
        if (i < maxCodePoint) {
            int chkC1 = (phaseField + stepOneValue) * phaseField % divisorTwoValue;
            if (chkC1 != phaseMarkValue) {
                int chkC2 = (phaseValue() + stepOneValue) * phaseValue() % divisorTwoValue;
                if (chkC2 != phaseMarkValue) {
                    phaseField = phaseValue();
                    phaseMarkValue = phaseValue();
                }
                phaseField = phaseValue();
                phaseMarkValue = phaseValue();
            }
            return true;
        } else {
            return false;
        }
    }

    public static int phaseValue() { return 0x4b; } // 75
    public static int unitValue()  { return 1; }
}
