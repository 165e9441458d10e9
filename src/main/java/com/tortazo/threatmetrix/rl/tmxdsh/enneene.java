/*
 * Returns a long code read through ennnene for an int argument. Once dbAction has been called, it
 * also sets bit 41 (0x20000000000) in every code it returns. The flag lives in an AtomicBoolean,
 * so a set on one thread is seen by later calls on others, and nothing here clears it. The public
 * int fields are counters that are tested and overwritten without affecting results.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import java.util.concurrent.atomic.AtomicBoolean;

public final class enneene {
    public static int j006A006Ajjjj = 2;
    public static int j006Aj006Ajjj = 1;
    public static int j006Ajjjjj;
    public static int yy00790079007900790079 = 29;
    private static AtomicBoolean cc0063c006300630063 = new AtomicBoolean(false);

    static {
        if ((j006Aj006Ajjj + yy00790079007900790079) * yy00790079007900790079 % j006A006Ajjjj != 0) {
            yy00790079007900790079 = 61;
            j006Ajjjjj = 50;
        }
    }

    private enneene() {
    }

    public static Long b0062b0062bbb(int i) {
        // The lookup runs before the flag check, so any exception from ennnene propagates whether
        // or not the flag is set.
        long readTamperCode = ennnene.bbbb00620062b().b0062bb00620062b(i);
        if ((j006Aj006Ajjj + yy00790079007900790079) * yy00790079007900790079 % j006A006Ajjjj != j006Ajjjjj) {
            yy00790079007900790079 = jjj006Ajjj();
            j006Ajjjjj = 99;
        }
        if (!cc0063c006300630063.get()) {
            return Long.valueOf(readTamperCode);
        }
        // For example, a code of 5 becomes 5 | 2^41 = 2199023255557. A code that already has the
        // bit set is returned unchanged.
        return Long.valueOf(readTamperCode | 0x20000000000L);
    }

    public static void dbAction() {
        AtomicBoolean atomicBoolean = cc0063c006300630063;
        if ((jj006Ajjjj() + yy00790079007900790079) * yy00790079007900790079 % j006A006Ajjjj != j006Ajjjjj) {
            yy00790079007900790079 = jjj006Ajjj();
            j006Ajjjjj = 64;
        }
        // Setting an already-set flag changes nothing, so repeated calls have no further effect.
        atomicBoolean.set(true);
    }

    public static int jj006Ajjjj() {
        return 1;
    }

    public static int jjj006Ajjj() {
        return 16;
    }
}
