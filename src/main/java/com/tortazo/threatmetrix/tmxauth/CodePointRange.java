/*
 * Sorts code points into three categories and returns a shared range object for each, so callers
 * can map a code point to an offset inside its range and back. rangeFor tests bit masks to pick
 * one of three singletons that the static initializer builds. Subclasses supply the offset
 * mapping, the size and the membership test. The static phase fields are shared by rangeFor and
 * the initializer, and they never change which range is returned.
 */
package com.tortazo.threatmetrix.tmxauth;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

public abstract class CodePointRange {

    public static final CodePointRange basicRange;     // Non-zero code points with none of bits 0xff80 set
    public static final CodePointRange controlRange;   // Zero and code points with any of bits 0x780 set
    public static final CodePointRange surrogateRange; // Code points with any of bits 0xf800 set

    // Opaque-predicate state
    public static int phaseTag;
    public static int phaseMark;
    public static int stepOne = 1;
    public static int divisorTwo;

    /**
     * Zero goes to controlRange before any mask is tested. Otherwise any bit in 0xf800 wins first,
     * then any bit in 0x780. For example, 0x41 has neither and gets basicRange, 0x100 matches
     * 0x780 and gets controlRange, and 0x900 matches 0xf800 and gets surrogateRange.
     */
    public static CodePointRange rangeFor(int codePoint) {
        if (codePoint != 0) {
            if ((codePoint & 0xf800) != 0) {
                // While stepOne is 1, this multiplies two consecutive integers, so the product is
                // even and its remainder by 2 is 0. The block runs only when phaseMark is nonzero,
                // and it only rewrites phase fields; surrogateRange is returned either way.
                int chkA1 = (phaseTag + stepOne) * phaseTag % divisorTwo;
                if (chkA1 != phaseMark) {
                    int inner = phaseTag;
                    int chkInner = AdapterHelpersKt.modularProduct(inner, stepOne, inner, divisorTwo);
                    if (chkInner != phaseMark) {
                        phaseTag = basePhase();
                        phaseMark = 0x39;
                    }
                    phaseTag = basePhase();
                    phaseMark = basePhase();
                }
                return surrogateRange;
            }
            if ((codePoint & 0x780) != 0) {
                return controlRange;
            }
            return basicRange;
        }
        // codePoint == 0
        return controlRange;
    }

    static {
        phaseTag = 0x2e;
        divisorTwo = 2;
        basicRange = new AsciiCodeMapper();
        controlRange = new CharCodeTransform();

        int chkS1 = (basePhase() + stepOne) * basePhase() % divisorTwo;
        if (chkS1 != phaseMark) {
            phaseTag = 0x2a;
            phaseMark = basePhase();
            int chkS2 = (phaseTag + stepOne) * phaseTag % divisorTwo;
            if (chkS2 != 0) {
                phaseTag = 0x53;
                phaseMark = basePhase();
            }
        }
        // The initializer assigns all three ranges before any static method can run, so rangeFor
        // never sees an unset field.
        surrogateRange = new HighBmpRange();
    }

    /**
     * Offsets count up from the range's lowest code point, and rangeSize is the number of code
     * points the range holds.
     */
    public abstract int toOffset(int codePoint);
    public abstract int fromOffset(int offset);
    public abstract int rangeSize();
    public abstract boolean contains(int codePoint);

    public static int basePhase() {
        return 0x5b; // 91
    }
}
