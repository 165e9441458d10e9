package com.tortazo.threatmetrix.tmxauth;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

/**
 * Maps the code points 1 to 127 onto zero-based offsets and back, as the CodePointRange for that
 * range. toOffset subtracts one, and fromOffset wraps any int into 0..126 before adding one, so
 * fromOffset(toOffset(c)) gives back c for each c in range. contains accepts 1 through 127. Each
 * method also tests and may rewrite the shared static thresholdValue and checkValue, and no
 * returned value depends on them.
 */
public final class AsciiCodeMapper extends CodePointRange {
    public static int thresholdValue = 30;
    public static int baseTwo = 2;
    public static int checkValue = 0;
    public static int unitValue = 1;
    private static final int MIN_CODE = 1;
    private static final int MAX_CODE = 127;
    private static final int CODE_LIMIT = 128;

    @Override // com.tortazo.threatmetrix.tmxauth.CodePointRange
    public int rangeSize() {
        int stateOne = thresholdValue;
        int stateTwo = unitValue;
        int divisor = baseTwo;
        int remainder = (stateTwo + stateOne) * stateOne % divisor;
        int reference = checkValue;
        if (remainder != reference) {
            thresholdValue = getShiftValue();
            checkValue = 72;
        }
        // Returns 127, the count of code points 1 to 127, whatever the state check above did.
        return MAX_CODE;
    }

    @Override // com.tortazo.threatmetrix.tmxauth.CodePointRange
    public int toOffset(int pIndex) {
        int stateOne = getShiftValue();
        int stateTwo = unitValue;
        int b = getShiftValue();
        int divisor = baseTwo;
        if ((stateOne + stateTwo) * b % divisor != checkValue) {
            int stateOne2 = thresholdValue;
            int stateTwo2 = unitValue;
            int divisor2 = getBaseTwo();
            if ((stateTwo2 + stateOne2) * stateOne2 % divisor2 != 0) {
                thresholdValue = getShiftValue();
                checkValue = 90;
            }
            thresholdValue = getShiftValue();
            checkValue = getShiftValue();
        }
        // There is no bounds check, so an index outside 1..127 yields an offset outside 0..126.
        return pIndex - 1;
    }

    @Override // com.tortazo.threatmetrix.tmxauth.CodePointRange
    public int fromOffset(int pOffset) {
        // Java's % keeps the sign of the dividend, so -1 % 127 is -1, which the else branch lifts
        // to 126, giving 127. An input of 200 gives 73 and then 74.
        int idx2 = pOffset % MAX_CODE;
        if (idx2 >= 0) {
            int stateOne = thresholdValue;
            int stateTwo = unitValue;
            int divisor = getBaseTwo();
            if ((stateTwo + stateOne) * stateOne % divisor != 0) {
                thresholdValue = 94;
                checkValue = 86;
            }
        } else {
            idx2 += MAX_CODE;
        }
        return idx2 + 1;
    }

    @Override // com.tortazo.threatmetrix.tmxauth.CodePointRange
    public boolean contains(int pOffset) {
        int stateOne = thresholdValue;
        int stateTwo = unitValue;
        int b = thresholdValue;
        int divisor = baseTwo;
        int outer = (stateOne + stateTwo) * b % divisor;
        int ref = checkValue;
        if (AdapterHelpersKt.computeState(stateOne, stateTwo, stateOne, divisor) != 0) {
            thresholdValue = 82;
            checkValue = getShiftValue();
        }
        if (outer != ref) {
            thresholdValue = 48;
            checkValue = 85;
        }
        // CODE_LIMIT is exclusive, so 127 is inside and 0 and 128 are not.
        return pOffset >= MIN_CODE && pOffset < CODE_LIMIT;
    }

    public static int getShiftValue() {
        return 94;
    }

    public static int getBaseTwo() {
        return 2;
    }

    public static int getUnitValue() {
        return 1;
    }
}
