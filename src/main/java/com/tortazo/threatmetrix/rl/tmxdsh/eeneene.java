/*
 * Collects text taken from the messages of SecurityException instances into one static set shared
 * by every caller, and hands out copies of it. Adding and copying both lock the same object, so
 * records from several threads do not interfere.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import java.util.HashSet;
import java.util.Set;

public final class eeneene {
    private static final String c0063cc006300630063 = ennenen.f0066f00660066ff("", (char)(ennneen.b00620062b006200620062() ^ 0x7913295), (char)(eenneen.bbbb006200620062() ^ 0x92a334c1), (char)(eenneen.bbbb006200620062() ^ 0x92a334e8));
    private static Set<String> c006300630063c00630063 = new HashSet<>();
    private static final Object cccc006300630063;

    static {
        try {
            throw null;
        } catch (Exception first) {
            try {
                throw null;
            } catch (Exception second) {
                try {
                    while(true) {
                        // Allocating a negative-length array throws NegativeArraySizeException, so
                        // the loop ends on its first pass and the lock object is created in the
                        // innermost catch.
                        int[] array = new int[-1];
                    }
                } catch (Exception third) {
                    cccc006300630063 = new Object();
                }
            }
        }
    }

    private eeneene() {
    }

    public static void b00620062bbbb(Exception exception) {
        // Other exception types and null are ignored; for a SecurityException the text between two
        // markers is taken case-insensitively. Only a non-empty result is kept, and duplicates
        // collapse in the set.
        if (exception instanceof SecurityException) {
            String message = eenenne.b0062bbbb0062(exception.toString(), ennenen.f0066f00660066ff("", (char)(eneneen.b0062b0062b00620062() ^ 0x986a5954), (char)(ennneen.b00620062b006200620062() ^ 0x7913290), (char)(ennneen.b00620062b006200620062() ^ 0x791327e)), ennenen.f0066f00660066ff("", (char)(eeeneen.bb0062bb00620062() ^ 0x3eb75b70), (char)(ennneen.b00620062b006200620062() ^ 0x79132fb), (char)(ennneen.b00620062b006200620062() ^ 0x7913278)), true);
            if (eenenne.bb0062bbb0062(message)) {
                synchronized(cccc006300630063) {
                    c006300630063c00630063.add(message);
                }
            }
        }

    }

    public static Set<String> bbb0062bbb() {
        // A fresh set is returned, empty if nothing was recorded, so callers may change it without
        // touching the shared one.
        Set<String> copy = new HashSet<>();
        synchronized(cccc006300630063) {
            if (!c006300630063c00630063.isEmpty()) {
                copy.addAll(c006300630063c00630063);
            }
        }

        return copy;
    }
}
