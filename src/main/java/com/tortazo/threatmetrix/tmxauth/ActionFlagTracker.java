package com.tortazo.threatmetrix.tmxauth;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records, in a shared atomic flag, whether dbAction has run, and folds that flag into the tamper
 * code that getKeyWithFlag reads from the TmxAuthenticator singleton. The flag starts false in the
 * static initializer and only dbAction sets it, so values returned before that call lack the extra
 * bit and later ones carry it. Each public method also re-checks the integer state fields, which
 * may rewrite stateValue and stateFlag.
 */
public final class ActionFlagTracker {
    private static AtomicBoolean actionTriggered;
    public static int stateValue;
    public static int modulusValue;
    public static int unitValue;
    public static int stateFlag;

    static {
        stateValue = 58;
        modulusValue = 2;
        unitValue = 1;
        AtomicBoolean flag = new AtomicBoolean(false);
        int stateOne = stateValue;
        // (1 + 58) * 58 = 3422 is even, so the remainder 0 matches stateFlag's default 0 and the
        // branch is skipped.
        if ((unitValue + stateOne) * stateOne % modulusValue != stateFlag) {
            stateValue = 82;
            stateFlag = 6;
        }
        actionTriggered = flag;
    }

    private ActionFlagTracker() {
    }

    public static void dbAction() {
        AtomicBoolean flag = actionTriggered;
        int stateOne = stateValue;
        int stateTwo = getUnitOne();
        int stateThree = getModulusTwo();
        if ((stateTwo + stateOne) * stateOne % stateThree != stateFlag) {
            stateValue = getStateSeed();
            stateFlag = 6;
        }
        flag.set(true);
    }

    public static Long getKeyWithFlag(int pKey) {
        long tamperCode = TmxAuthenticator.getInstance().readTamperCode(pKey);
        Long keyWithFlag = tamperCode;
        // Set bit 41 once dbAction() has been called
        if (actionTriggered.get()) {
            // OR keeps every bit already in the tamper code, so a code that already has this bit
            // comes back unchanged.
            keyWithFlag = Long.valueOf(tamperCode | 2199023255552L);
        }
        int stateOne = stateValue;
        int stateTwo = unitValue;
        int modulus = modulusValue;
        if ((stateTwo + stateOne) * stateOne % modulus != stateFlag) {
            stateValue = getStateSeed();
            stateFlag = getStateSeed();
        }
        return keyWithFlag;
    }

    public static int getStateSeed() {
        return 38;
    }

    public static int getUnitOne() {
        return 1;
    }

    public static int getModulusTwo() {
        return 2;
    }
}
