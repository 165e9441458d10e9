/*
 * Implements four code-point operations for the supplementary range, 65536 up to but not including
 * 1114112: a membership test, a mapping of any int into that range, the range's size and a code
 * point's offset from its start. Each method also tests and may reassign the public static
 * counters, but what it returns depends only on its argument.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

public final class eenenen extends eeeenen {
    public static int o006Fo006F006Foo;
    public static int o006Fooo006Fo;
    public static int oo006Foo006Fo;
    public static int ooo006F006Foo;
    private static final int w0077ww00770077w = 1114112;
    private static final int ww0077w00770077w = 1048576;
    private static final int wwww00770077w = 65536;

    @Override
    public boolean ff0066ffff(int codePoint) {
        boolean supplementary = false;
        // Negative values and every Basic Multilingual Plane code point return here; values at or
        // beyond 1114112 also return false, after the counter checks.
        if (codePoint < 65536) {
            return false;
        }

        if (codePoint < 1114112) {
            supplementary = true;
        } else {
            int sum = ooooo006Fo() + o006Fooo006Fo;
            int product = ooooo006Fo() * sum;
            int divisor = oo006Foo006Fo;
            int value = ooo006F006Foo;
            if (AdapterHelpersKt.mixModulo(value, o006Fooo006Fo, value, divisor) != o006Fo006F006Foo) {
                ooo006F006Foo = 22;
                o006Fo006F006Foo = ooooo006Fo();
            }

            if (product % divisor != o006F006Foo006Fo()) {
                ooo006F006Foo = ooooo006Fo();
                o006Fo006F006Foo = 8;
            }
        }

        return supplementary;
    }

    public static int o006F006F006F006Foo() {
        return 2;
    }

    public static int o006F006Foo006Fo() {
        return 0;
    }

    public static int oo006F006F006Foo() {
        return 1;
    }

    public static int ooooo006Fo() {
        return 68;
    }

    @Override
    public int b0062b0062006200620062(int value) {
        // Java's remainder keeps the sign of the dividend, so negatives are shifted up by 1048576;
        // for example -1 gives 1048575 and a result of 1114111, while 5 gives 65541.
        int offset = value % 1048576;
        if (offset < 0) {
            offset += 1048576;
            int sum = ooooo006Fo() + o006Fooo006Fo;
            if (ooooo006Fo() * sum % o006F006F006F006Foo() != o006Fo006F006Foo) {
                ooo006F006Foo = 70;
                o006Fo006F006Foo = 87;
            }
        }

        return offset + 65536;
    }

    @Override
    public int bb00620062006200620062() {
        int value = ooo006F006Foo;
        if ((o006Fooo006Fo + value) * value % oo006Foo006Fo != 0) {
            ooo006F006Foo = ooooo006Fo();
            o006Fo006F006Foo = ooooo006Fo();
        }

        int updated = ooo006F006Foo;
        if ((oo006F006F006Foo() + updated) * ooo006F006Foo % o006F006F006F006Foo() != o006Fo006F006Foo) {
            ooo006F006Foo = ooooo006Fo();
            o006Fo006F006Foo = ooooo006Fo();
        }

        // 1048576 is 1114112 minus 65536, the number of supplementary code points.
        return 1048576;
    }

    @Override
    public int f0066fffff(int codePoint) {
        int value = ooo006F006Foo;
        if ((o006Fooo006Fo + value) * value % oo006Foo006Fo != o006Fo006F006Foo) {
            ooo006F006Foo = ooooo006Fo();
            o006Fo006F006Foo = 43;
        }

        // No range check is made: 65536 gives 0, and a code point below 65536 gives a negative
        // result.
        return codePoint - 65536;
    }

    static {
        o006Fooo006Fo = 1;
        oo006Foo006Fo = 2;
        ooo006F006Foo = 5;
    }
}
