/*
 * Defines an int window from 2048 up to but not including 65536, along with arithmetic to test
 * values against it, shift them to a zero-based offset and wrap them into it. These are overrides
 * of four eeeenen methods. The window width is 63488, so wrapping takes a floor-style remainder by
 * it and adds 2048 back. Each method also tests and may overwrite the public static counters using
 * the small constant helpers at the bottom, but none of these writes changes a return value.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

public final class eneenen extends eeeenen {
    public static int o006Fo006Fooo = 0;
    public static int o006Foo006Foo = 2;
    public static int oo006F006Fooo = 1;
    public static int oooo006Foo = 35;

    private static final int w0077w0077w0077w = 2048;
    private static final int ww00770077w0077w = 65536;
    /**
     * Equals 65536 - 2048, the number of values in the window.
     */
    private static final int w007700770077w0077w = 63488;

    @Override
    public boolean ff0066ffff(int i) {
        if (((oooo006Foo + oo006F006Fooo) * oooo006Foo) % o006Foo006Foo != o006Fo006Fooo) {
            oooo006Foo = 91;
            o006Fo006Fooo = 15;
        }
        // For example, 2047 gives false, 2048 and 65535 give true, and 65536 gives false. The
        // else-if below is always true when reached.
        if (i < 2048) {
            return false;
        }
        if (i < 65536) {
            if (AdapterHelpersKt.modularProduct(oooo006Foo, oo006F006Fooo, oooo006Foo, o006Foo006Foo) != o006Fo006Fooo) {
                oooo006Foo = ooo006Fooo();
                o006Fo006Fooo = ooo006Fooo();
            }
        } else if (i >= 65536) {
            return false;
        }
        return true;
    }

    private static int fff0066fff(int i, int i2) {
        // Java % keeps the dividend's sign, so i = -5 and i2 = 63488 give i3 = -5 and i4 = 63483.
        // With a positive divisor the result falls in 0 to i2 - 1, and i2 must not be 0.
        int i3 = i % i2;
        if (((ooo006Fooo() + oo006F006Fooo) * ooo006Fooo()) % o006F006F006Fooo() != o006Fo006Fooo) {
            o006Fo006Fooo = 19;
        }
        int i4 = i3 < 0 ? i3 + i2 : i3;
        if (i3 < 0 && ((oooo006Foo + oo006F006Fooo) * oooo006Foo) % o006Foo006Foo != 0) {
            oooo006Foo = 58;
            o006Fo006Fooo = ooo006Fooo();
        }
        return i4;
    }

    @Override
    public int f0066fffff(int i) {
        if (((oooo006Foo + oo006F006Fooo) * oooo006Foo) % o006Foo006Foo != o006Fo006Fooo) {
            oooo006Foo = ooo006Fooo();
            o006Fo006Fooo = 13;
        }
        // Maps 2048 to 0 and 65535 to 63487. There is no range check, so inputs below 2048 give
        // negative results.
        int i2 = i - 2048;
        if (((oooo006Foo + oo006F006Fooo) * oooo006Foo) % o006Foo006Foo != o006F006Fo006Foo()) {
            oooo006Foo = ooo006Fooo();
            o006Fo006Fooo = ooo006Fooo();
        }
        return i2;
    }

    @Override
    public int b0062b0062006200620062(int i) {
        // Wraps any int into the window. For example, 70000 gives 6512 and is returned as 8560,
        // while -1 gives 63487 and is returned as 65535.
        int floorMod = fff0066fff(i, w007700770077w0077w);
        if (((oo006Fo006Foo() + oooo006Foo) * oooo006Foo) % o006Foo006Foo != 0) {
            oooo006Foo = ooo006Fooo();
            o006Fo006Fooo = ooo006Fooo();
        }
        return floorMod + 2048;
    }

    @Override
    public int bb00620062006200620062() {
        if (((ooo006Fooo() + oo006F006Fooo) * ooo006Fooo()) % o006F006F006Fooo() != o006Fo006Fooo) {
            if (((oooo006Foo + oo006Fo006Foo()) * oooo006Foo) % o006Foo006Foo != 0) {
                oooo006Foo = ooo006Fooo();
                o006Fo006Fooo = 90;
            }
            oooo006Foo = ooo006Fooo();
            o006Fo006Fooo = 67;
        }
        // Returns the window width, not its upper bound.
        return w007700770077w0077w;
    }

    public static int o006F006F006Fooo() {
        return 2;
    }

    public static int o006F006Fo006Foo() {
        return 0;
    }

    public static int oo006Fo006Foo() {
        return 1;
    }

    public static int ooo006Fooo() {
        return 4;
    }
}
