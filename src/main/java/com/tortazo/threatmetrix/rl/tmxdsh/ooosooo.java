/*
 * Encodes integers into a sparse range. A value is reduced modulo 1921; a zero residue stays zero
 * and any other residue is shifted up by 127 into 128..2047. The decode method undoes the shift,
 * and the check method accepts exactly the encoded set. The size accessor reports the modulus
 * 1921.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

public final class ooosooo extends eeeenen {
    public static int a0061a00610061aa = 1;
    public static int aa006100610061aa = 2;
    public static int aaa00610061aa = 86;
    public static int aaaaa0061a;
    private static final int w00770077w0077w0077 = 2048;
    private static final int ww0077w0077w0077 = 127;
    private static final int www00770077w0077 = 1921;

    @Override
    public int bb00620062006200620062() {
        int aaa00610061aa = ooosooo.aaa00610061aa;
        int a0061a00610061aa = ooosooo.a0061a00610061aa;
        int aa006100610061aa = ooosooo.aa006100610061aa;
        if ((aaa00610061aa + a0061a00610061aa) * aaa00610061aa % aa006100610061aa != 0) {
            if (AdapterHelpersKt.mixValues(aaa00610061aa, a0061a00610061aa, aaa00610061aa, aa006100610061aa) != aaaaa0061a) {
                ooosooo.aaa00610061aa = 98;
                aaaaa0061a = 57;
            }
            ooosooo.aaa00610061aa = a0061006100610061aa();
            ooosooo.a0061a00610061aa = 49;
        }
        // The modulus used by the mapping below, 1921, which is 2048 minus 127.
        return 1921;
    }

    public static int a0061006100610061aa() {
        return 73;
    }

    public static int a0061aaa0061a() {
        return 2;
    }

    public static int aa0061aa0061a() {
        return 1;
    }

    // Maps a value onto 0 or the range 128..2047
    @Override
    public int b0062b0062006200620062(int i) {
        if ((a0061006100610061aa() + a0061a00610061aa) * a0061006100610061aa() % a0061aaa0061a() != aaaaa0061a) {
            aaa00610061aa = 92;
            aaaaa0061a = 33;
        }
        // Java's remainder takes the sign of i, so -5 stays -5 here.
        int i1 = i % 1921;
        // Multiples of 1921, including 0, map to 0.
        if (i1 == 0) {
            return 0;
        }
        if (i1 < 0) {
            i1 += 1921;
            int a0061006100610061aa = a0061006100610061aa();
            int i2 = aa0061aa0061a() + a0061006100610061aa;
            if (a0061006100610061aa() * i2 % aa006100610061aa != aaaaa0061a) {
                aaa00610061aa = 54;
                aaaaa0061a = a0061006100610061aa();
            }
        }
        // Residues 1..1920 shift up to 128..2047. For example, -5 becomes 1916 and then 2043.
        i1 += 127;
        return i1;
    }

    @Override
    public int f0066fffff(int i) {
        int aaa00610061aa = ooosooo.aaa00610061aa;
        if ((a0061a00610061aa + aaa00610061aa) * aaa00610061aa % aa006100610061aa != aaaaa0061a) {
            ooosooo.aaa00610061aa = 1;
            aaaaa0061a = a0061006100610061aa();
        }
        // Reverses the shift: 2043 decodes to 1916, which is the residue, not the original input.
        if (i == 0) {
            return 0;
        }
        return i - 127;
    }

    @Override
    public boolean ff0066ffff(int i) {
        // Accepts 0 and 128..2047, and rejects 1..127 and anything outside 0..2047.
        return i >= 0 && (i <= 0 || i >= 128) && i < 2048;
    }
}
