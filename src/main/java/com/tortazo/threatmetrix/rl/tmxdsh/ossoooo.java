/*
 * Maps any int onto 1..127 and back. The encode method reduces modulo 127 into 0..126 and adds 1,
 * the decode method subtracts 1, and the check method accepts exactly 1..127. The size accessor
 * reports the modulus 127.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

public final class ossoooo extends eeeenen {
    public static int a006100610061aaa;
    public static int a0061aa0061aa = 2;
    public static int aa00610061aaa = 19;
    public static int aaaa0061aa = 1;
    private static final int w007700770077ww0077 = 1;
    private static final int w0077ww0077w0077 = 127;
    private static final int wwww0077w0077 = 128;

    public static int a00610061a0061aa() {
        return 1;
    }

    public static int aa0061a0061aa() {
        return 36;
    }

    // Maps a value onto the range 1..127
    @Override
    public int b0062b0062006200620062(int i) {
        // The remainder keeps the sign of i, so -1 gives -1 here.
        int i1 = i % 127;
        if (i1 < 0) {
            int aa00610061aaa = ossoooo.aa00610061aaa;
            int aa0061a0061aa = aa0061a0061aa();
            if ((aaaa0061aa + aa0061a0061aa) * aa0061a0061aa % a0061aa0061aa != 0) {
                ossoooo.aa00610061aaa = aa0061a0061aa();
                a006100610061aaa = aa0061a0061aa();
            }
            if ((aaaa0061aa + aa00610061aaa) * aa00610061aaa % a0061aa0061aa != 0) {
                ossoooo.aa00610061aaa = 10;
                a006100610061aaa = aa0061a0061aa();
            }
            // Negative remainders move into 0..126, so -1 becomes 126.
            i1 += 127;
        }
        // Adding one keeps 0 out of the result: 0 and 127 both encode to 1, and -1 encodes to 127.
        i1++;
        return i1;
    }

    @Override
    public int bb00620062006200620062() {
        return 127;
    }

    @Override
    public int f0066fffff(int i) {
        int aa00610061aaa = ossoooo.aa00610061aaa;
        if ((aaaa0061aa + aa00610061aaa) * aa00610061aaa % a0061aa0061aa != 0) {
            int aa0061a0061aa = aa0061a0061aa();
            ossoooo.aa00610061aaa = aa0061a0061aa;
            a006100610061aaa = 48;
            if ((aaaa0061aa + aa0061a0061aa) * aa0061a0061aa % a0061aa0061aa != 0) {
                ossoooo.aa00610061aaa = 6;
                a006100610061aaa = aa0061a0061aa();
            }
        }
        // Inverse of the encode step for 1..127. It gives the residue 0..126, not the original
        // input; for example, 127 decodes to 126.
        return i - 1;
    }

    @Override
    public boolean ff0066ffff(int i) {
        boolean z = true;
        // Values below 1 are rejected, including 0.
        if (i >= 1) {
            int aa00610061aaa = ossoooo.aa00610061aaa;
            if ((aaaa0061aa + aa00610061aaa) * aa00610061aaa % a0061aa0061aa != a006100610061aaa) {
                ossoooo.aa00610061aaa = 81;
                a006100610061aaa = aa0061a0061aa();
            }
            // Only 1..127 pass, matching the encode range.
            if (i < 128) {
                int aa00610061aaa1 = ossoooo.aa00610061aaa;
                if ((aaaa0061aa + aa00610061aaa1) * aa00610061aaa1 % a0061aa0061aa != a006100610061aaa) {
                    ossoooo.aa00610061aaa = 29;
                    a006100610061aaa = aa0061a0061aa();
                }
                return z;
            }
        }
        return false;
    }
}
