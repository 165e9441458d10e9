/*
 * Holds fixed numeric constants only, and the private constructor keeps the class from being
 * instantiated.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

public final class eneenne {
    public static final long l006C006Cll006Cl = 8192L;
    public static final long ll006Cll006Cl = 4096L;
    public static final long lll006Cl006Cl = 524288L;
    public static final int ll006C006Cl006Cl = 1;
    public static final int llll006C006Cl = 16;
    public static final int ll006Cl006C006Cl = 64;
    public static final int l006Cll006C006Cl = 32;
    /**
     * Equals 4096 | 8192, the two long constants above combined. Every other constant here is a
     * single power of two.
     */
    public static final long l006Cl006Cl006Cl = 12288L;
    public static final int l006C006C006Cl006Cl = 2;

    private eneenne() {
    }
}
