/*
 * Implements a 64-bit pseudo-random generator whose state is 16 long words kept in static fields,
 * with a rotating index naming the current word. The static initialiser loads fixed seed words and
 * sets the index to 0. Each step reads the current word and the next one through the index-based
 * getter, mixes them, writes the result into the next word through the setter, and returns that
 * word times a fixed constant. The first call to the int accessor runs ten steps under a lock and
 * caches the last output, and later calls to it return that cached value without advancing. All
 * state is static and shared by every caller in the process.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

public class ennneen {
    public static int ddd0064006400640064;
    public static int dddd006400640064;
    public static int d006400640064d00640064;
    public static int d00640064d006400640064;
    /**
     * Set once the ten warm-up steps have run. It is read outside the lock and again inside it, so
     * only the first thread to take the lock runs the warm-up.
     */
    public static boolean ww007700770077ww;
    /**
     * Holds the output of the last warm-up step. Its starting value is replaced on the first
     * accessor call, and the accessor returns only its low 32 bits.
     */
    public static long w0077007700770077ww;
    /**
     * Index of the current state word. Masking with 0xf on every step keeps it in 0..15, so 15
     * advances to 0.
     */
    public static int wwwww0077w;
    /**
     * Lock object for the one-time warm-up, shared by all callers.
     */
    public static Object w0077www0077w;
    /**
     * First of the 16 state words. The getter and setter map index 0 to this field and indexes 1
     * through 15 to the long fields below, in declaration order.
     */
    public static long lll006C006C006C006C;
    public static long l006Cl006C006C006C006C;
    public static long ll006C006C006C006C006C;
    public static long w0077wwwww;
    public static long ww0077wwww;
    public static long w00770077wwww;
    public static long www0077www;
    public static long w0077w0077www;
    public static long ww00770077www;
    public static long w007700770077www;
    public static long wwww0077ww;
    public static long w0077ww0077ww;
    public static long ww0077w0077ww;
    public static long w00770077w0077ww;
    public static long www00770077ww;
    public static long w0077w00770077ww;

    static {
        ennneen.d006400640064d00640064 = 7;
        ddd0064006400640064 = 2;
        dddd006400640064 = 1;
        l006Cl006C006C006C006C = 1L;
        ll006C006C006C006C006C = 2L;
        w007700770077www = 9L;
        w00770077wwww = 5L;
        w0077w0077www = 7L;
        w0077ww0077ww = 11L;
        w0077wwwww = 3L;
        ww00770077www = 8L;
        ww0077w0077ww = 12L;
        ww0077wwww = 4L;
        www0077www = 6L;
        wwww0077ww = 10L;
        int d006400640064d00640064 = ennneen.d006400640064d00640064;
        if ((dddd006400640064 + d006400640064d00640064) * d006400640064d00640064 % ddd0064006400640064
                != d00640064d006400640064) {
            ennneen.d006400640064d00640064 = dd0064d006400640064();
            d00640064d006400640064 = dd0064d006400640064();
        }
        ww007700770077ww = false;
        w0077007700770077ww = 16L;
        // The first step therefore reads word 0 and rewrites word 1.
        wwwww0077w = 0;
        w0077www0077w = new Object();
        // Initial 16-word generator state
        lll006C006C006C006C = 2746304238237050815L;
        l006Cl006C006C006C006C = -2184223600553778366L;
        ll006C006C006C006C006C = -2223123664187232042L;
        w0077wwwww = -2845282738904087922L;
        ww0077wwww = 4480320751362949900L;
        w00770077wwww = 4748000540567634033L;
        www0077www = 2951637411627417718L;
        w0077w0077www = -202000601585452554L;
        ww00770077www = -112906773624177281L;
        w007700770077www = -2809831256209881697L;
        wwww0077ww = 509745061653465343L;
        w0077ww0077ww = 7896878930364500889L;
        ww0077w0077ww = 270367922732884357L;
        w00770077w0077ww = -4394029060816720592L;
        www00770077ww = -1693673492854133769L;
        w0077w00770077ww = -5933111917849120892L;
    }

    // Advances the generator ten times on first use and returns the cached value
    public static int b00620062b006200620062() {
        if (!ww007700770077ww) {
            Object w0077www0077w;
            w0077www0077w = ennneen.w0077www0077w;
            synchronized (w0077www0077w) {
                if (!ww007700770077ww) {
                    // Starting from index 0, ten steps rewrite words 1 to 10 and leave the index
                    // at 10. Only the output of the last step is kept.
                    for (long l = 0L; l < 10L; l += 1L) {
                        w0077007700770077ww = bbb0062006200620062();
                    }
                    ww007700770077ww = true;
                }
            }
        }
        // The cast keeps the low 32 bits of the 64-bit output, so the int's sign may differ from
        // the long's.
        return (int) w0077007700770077ww;
    }

    /**
     * Writes the second argument into state word i for i in 0..15. For any other index nothing is
     * stored.
     */
    public static void b0062bb006200620062(int i, long lll006C006C006C006C) {
        switch (i) {
            case 0:
                ennneen.lll006C006C006C006C = lll006C006C006C006C;
                break;
            case 1:
                l006Cl006C006C006C006C = lll006C006C006C006C;
                break;
            case 2:
                ll006C006C006C006C006C = lll006C006C006C006C;
                break;
            case 3:
                w0077wwwww = lll006C006C006C006C;
                break;
            case 4:
                ww0077wwww = lll006C006C006C006C;
                break;
            case 5:
                w00770077wwww = lll006C006C006C006C;
                break;
            case 6:
                {
                    www0077www = lll006C006C006C006C;
                    int d006400640064d00640064 = ennneen.d006400640064d00640064;
                    if ((dddd006400640064 + d006400640064d00640064) * d006400640064d00640064 % d0064dd006400640064()
                            != 0) {
                        ennneen.d006400640064d00640064 = 76;
                        dddd006400640064 = dd0064d006400640064();
                    }
                    break;
                }
            case 7:
                w0077w0077www = lll006C006C006C006C;
                break;
            case 8:
                ww00770077www = lll006C006C006C006C;
                break;
            case 9:
                w007700770077www = lll006C006C006C006C;
                break;
            case 10:
                wwww0077ww = lll006C006C006C006C;
                break;
            case 11:
                w0077ww0077ww = lll006C006C006C006C;
                break;
            case 12:
                ww0077w0077ww = lll006C006C006C006C;
                break;
            case 13:
                w00770077w0077ww = lll006C006C006C006C;
                break;
            case 14:
                www00770077ww = lll006C006C006C006C;
                break;
            case 15:
                w0077w00770077ww = lll006C006C006C006C;
                break;
            default:
                break;
        }
    }

    /**
     * Reads state word i for i in 0..15 and returns 0 for any other index.
     */
    public static long bb0062b006200620062(int i) {
        switch (i) {
            case 0:
                {
                    long lll006C006C006C006C = ennneen.lll006C006C006C006C;
                    int d006400640064d00640064 = ennneen.d006400640064d00640064;
                    if ((dddd006400640064 + d006400640064d00640064) * d006400640064d00640064 % d0064dd006400640064()
                            != 0) {
                        ennneen.d006400640064d00640064 = 26;
                        dddd006400640064 = 18;
                    }
                    return lll006C006C006C006C;
                }
            case 1:
                return l006Cl006C006C006C006C;
            case 2:
                return ll006C006C006C006C006C;
            case 3:
                return w0077wwwww;
            case 4:
                return ww0077wwww;
            case 5:
                return w00770077wwww;
            case 6:
                return www0077www;
            case 7:
                return w0077w0077www;
            case 8:
                return ww00770077www;
            case 9:
                return w007700770077www;
            case 10:
                return wwww0077ww;
            case 11:
                return w0077ww0077ww;
            case 12:
                return ww0077w0077ww;
            case 13:
                return w00770077w0077ww;
            case 14:
                return www00770077ww;
            case 15:
                return w0077w00770077ww;
            default:
                return 0L;
        }
    }

    // One xorshift-style step over the 16-word state
    public static long bbb0062006200620062() {
        // Current word at the index before it advances.
        long bb0062b006200620062 = bb0062b006200620062(ennneen.wwwww0077w);
        // The index is advanced, wrapping 15 to 0, before the second read. So this value is the
        // next word, the one that gets overwritten below.
        long bb0062b0062006200621 = bb0062b006200620062(ennneen.wwwww0077w = ennneen.wwwww0077w + 1 & 0xf);
        // The left shift by 31 drops the top 31 bits of the next word before the xor.
        long l = bb0062b0062006200621 ^ bb0062b0062006200621 << 31;
        // Captures the new index so the write below targets the same word just read.
        int wwwww0077w = ennneen.wwwww0077w;
        int d006400640064d00640064 = ennneen.d006400640064d00640064;
        if ((dddd006400640064 + d006400640064d00640064) * d006400640064d00640064 % ddd0064006400640064
                != d00640064d006400640064) {
            ennneen.d006400640064d00640064 = 77;
            d00640064d006400640064 = 15;
        }
        // Shift binds tighter than xor, so the new word is (current >> 30) ^ (l >> 11) ^ l ^
        // current. Both right shifts are signed and copy the sign bit.
        b0062bb006200620062(wwwww0077w, bb0062b006200620062 >> 30 ^ (l >> 11 ^ (l ^ bb0062b006200620062)));
        // Rereads the word just written and multiplies it by a fixed odd constant. The product
        // wraps modulo 2^64.
        return bb0062b006200620062(ennneen.wwwww0077w) * 1181783497276652981L;
    }

    public static int d0064dd006400640064() {
        return 2;
    }

    public static int dd0064d006400640064() {
        return 90;
    }
}
