package com.tortazo.threatmetrix.rl.tmxdsh;

/**
 * Base of the code point ranges of this package (eenenen, eneenen, ooosooo, ossoooo): each maps a
 * code point to an offset inside its range and back.
 */
public abstract class eeeenen {
    // Maps a code point of this range to its offset
    public abstract int b0062b0062006200620062(int i);

    // Number of code points in this range
    public abstract int bb00620062006200620062();

    // Maps an offset back to its code point
    public abstract int f0066fffff(int i);

    // Whether the code point lies in this range
    public abstract boolean ff0066ffff(int i);
}
