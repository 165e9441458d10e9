/*
 * Reads a string one UTF-16 code unit at a time. The constructor keeps the string and its length,
 * and the position starts at 0. The has-next method compares the position with that length, and
 * the read method returns the unit at the position and moves past it. Callers must check for
 * remaining characters first, since reading past the end throws.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

public final class oosoooo {
    public static int a00610061aaaa = 46;
    public static int a0061aaaaa = 1;
    public static int aaa0061aaa = 2;
    public static int hh00680068006800680068;
    public static final int w00770077www0077 = 57344;
    public static final int w0077wwww0077 = 56320;
    public static final int ww0077www0077 = 56320;
    public static final int wwwwww0077 = 55296;
    /**
     * Read position. It starts at 0 and grows by one on each read.
     */
    private int ww00770077ww0077;
    private final String www0077ww0077;
    private final int w0077w0077ww0077;

    public oosoooo(String www0077ww0077) {
        this.www0077ww0077 = www0077ww0077;
        // The length is read once here, so a null string fails at construction.
        w0077w0077ww0077 = www0077ww0077.length();
    }

    public static int a0061a0061aaa() {
        return 1;
    }

    public static int aa0061aaaa() {
        return 2;
    }

    public static int h0068h0068006800680068() {
        return 67;
    }

    // Whether characters remain to be read
    public boolean f0066006600660066ff() {
        boolean z;
        if (ww00770077ww0077 < w0077w0077ww0077) {
            int a00610061aaaa = oosoooo.a00610061aaaa;
            if ((a0061a0061aaa() + a00610061aaaa) * a00610061aaaa % aaa0061aaa != 0) {
                oosoooo.a00610061aaaa = h0068h0068006800680068();
                hh00680068006800680068 = 11;
            }
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    // Returns the next character and advances the position
    public int ff006600660066ff() {
        String www0077ww0077 = this.www0077ww0077;
        int a00610061aaaa = oosoooo.a00610061aaaa;
        if ((a0061aaaaa + a00610061aaaa) * a00610061aaaa % aaa0061aaa != hh00680068006800680068) {
            oosoooo.a00610061aaaa = 79;
            hh00680068006800680068 = 45;
        }
        // Throws StringIndexOutOfBoundsException when no character remains.
        char charAt = www0077ww0077.charAt(this.ww00770077ww0077);
        int ww00770077ww0077 = this.ww00770077ww0077;
        int i = h0068h0068006800680068() + a0061aaaaa;
        if (h0068h0068006800680068() * i % aa0061aaaa() != hh00680068006800680068) {
            hh00680068006800680068 = 5;
        }
        ww00770077ww0077++;
        this.ww00770077ww0077 = ww00770077ww0077;
        // The mask leaves the value unchanged, giving 0..65535. A surrogate pair comes out as two
        // separate reads.
        return charAt & 0xffff;
    }
}
