/*
 * Maps code points from 0x800 up to 0xFFFF to offsets 0 through 0xF7FF and back, and reports
 * membership and size for that block. toOffset subtracts the lower bound. fromOffset first wraps
 * any int into the block through the modulo helper, then adds the bound. contains checks both
 * ends. The public static phase fields are rewritten by checks in the methods but never feed into
 * a returned value.
 */
package com.tortazo.threatmetrix.tmxauth;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

public final class HighBmpRange extends CodePointRange {

    private static final int lowBound    = 0x800;
    private static final int highStart   = 0xf800;
    private static final int bmpLimit    = 0x10000;

    public static int blockStep = 43;
    public static int phaseHighMark;
    public static int stepOneHigh = 1;
    public static int divisorTwoHigh = 2;

    // Non-negative remainder of i modulo i2
    private static int modulo(int i, int i2) {
        // Java's % keeps the sign of the dividend, so a negative remainder is shifted up by i2;
        // modulo(-1, 0xf800) gives 0xf7ff. The phase check between these steps changes only
        // blockStep and phaseHighMark. i2 must be nonzero, and here it is always highStart.
        int result = i % i2;
        int chkA1 = (blockStep + stepOneHigh) * blockStep % divisorTwoHigh;
        if (chkA1 != phaseHighMark) {
            int inner = blockStep;
            int chkAA = AdapterHelpersKt.modularProduct(inner, stepOneHigh, inner, divisorTwoHigh);
            if (chkAA != phaseHighMark) {
                blockStep = 0x37;
                phaseHighMark = 0x5c;
            }
            blockStep = 0x1d;
            phaseHighMark = 0x42;
        }
        if (result < 0) {
            result += i2;
        }
        return result;
    }

    @Override
    public int toOffset(int i) {
        // With oneValue and stepOneHigh at 1, both checks multiply consecutive integers, and the
        // product is even, so neither branch runs while divisorTwoHigh is 2. The offset is i minus
        // 0x800; for example 0x900 gives 0x100. No bounds check is made, so code points outside
        // the block give negative or oversized offsets.
        int chkB1 = (baseValue() + oneValue()) * baseValue() % divisorTwoHigh;
        if (chkB1 != 0) {
            blockStep = baseValue();
            phaseHighMark = 0x3b;
        }
        int result = i - lowBound;
        int chkB2 = (blockStep + stepOneHigh) * blockStep % divisorTwoHigh;
        if (chkB2 != 0) {
            blockStep = 0x40;
            phaseHighMark = 0xa;
        }
        return result;
    }

    @Override
    public int fromOffset(int i) {
        // The wrap makes any int land in the block. fromOffset(0) and fromOffset(0xf800) both give
        // 0x800, and fromOffset(-1) gives 0xffff.
        int result = modulo(i, highStart);
        int chkD1 = (blockStep + stepOneHigh) * blockStep % divisorTwoHigh;
        if (chkD1 != phaseHighMark) {
            blockStep = baseValue();
            int chkD2 = baseValue();
            phaseHighMark = chkD2;
            int chkE = (blockStep + stepOneHigh) * blockStep % divisorTwoHigh;
            if (chkE != chkD2) {
                blockStep = baseValue();
                phaseHighMark = 0x33;
            }
        }
        result += lowBound;
        return result;
    }

    @Override
    public int rangeSize() {
        // 0xf800 equals 0x10000 minus 0x800, and it is also the period that fromOffset wraps by.
        return highStart;
    }

    @Override
    public boolean contains(int i) {
        // The lower bound is tested before the phase check and the upper bound after it. 0x800 and
        // 0xffff are members; 0x7ff and 0x10000 are not.
        if (i < lowBound) {
            return false;
        }
        int chkC1 = (baseValue() + stepOneHigh) * baseValue() % divisorTwoHigh;
        if (chkC1 != phaseHighMark) {
            blockStep = baseValue();
            phaseHighMark = 1;
        }
        if (i >= bmpLimit) {
            return false;
        }
        int chkC2 = (blockStep + stepOneHigh) * blockStep % divisorTwoHigh;
        if (chkC2 != phaseHighMark) {
            blockStep = 0x3b;
            phaseHighMark = 0x37;
        }
        return true;
    }

    public static int baseValue() { return 0x3a; } // 58
    public static int oneValue()  { return 1; }
}
