/*
 * Keeps one long, ll006Cllll, which b0062b00620062bb fills from a caller's map of objects when the
 * map holds a particular key, reading it through bbb00620062bb. The static initializer sets the
 * counters and builds the public constant l006Clllll.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import java.util.Map;

public final class eennene {
    public static int j006A006Aj006A006Aj = 2;
    public static int jj006Aj006A006Aj = 1;
    public static int jjjj006A006Aj;
    public static int j006Ajj006A006Aj;
    public static final String l006Clllll;
    public long ll006Cllll = 0L;

    private long bbb00620062bb(Map<String, Object> map, String key) {
        // Gives 0 when the key is absent or maps to null; a present value must be a Long, or the
        // cast throws ClassCastException.
        if (map.containsKey(key)) {
            Object value = map.get(key);
            if (value != null) {
                return (Long)value;
            }
        }

        return 0L;
    }

    public static int j006Aj006A006A006Aj() {
        return 1;
    }

    public static int jjj006A006A006Aj() {
        return 1;
    }

    public void b0062b00620062bb(Map<String, Object> map) {
        // A null map, or one without the tested key, leaves ll006Cllll at its previous value, 0 on
        // a new object.
        if (map != null) {
            int first = eneneen.b0062b0062b00620062() ^ 0x986a5971;
            int value = jjjj006A006Aj;
            if ((jj006Aj006A006Aj + value) * value % j006A006Aj006A006Aj != j006Ajj006A006Aj) {
                jjjj006A006Aj = jjj006A006A006Aj();
                j006Ajj006A006Aj = 79;
            }

            if (map.containsKey(ennenen.f0066f00660066ff("", (char)first, (char)(eeeneen.bb0062bb00620062() ^ 0x3eb75ba1), (char)(eneneen.b0062b0062b00620062() ^ 0x986a5919)))) {
                // The key read here is built by a separate decoding call from the key tested
                // above; if it is absent from the map, bbb00620062bb stores 0.
                this.ll006Cllll = this.bbb00620062bb(map, ennenen.f0066f00660066ff("", (char)(eeeneen.bb0062bb00620062() ^ 0x3eb75b6c), (char)(eeeneen.bb0062bb00620062() ^ 0x3eb75b80), (char)(ennneen.b00620062b006200620062() ^ 0x7913278)));
            }

        }
    }

    static {
        jjjj006A006Aj = 17;
        int first = eeeneen.bb0062bb00620062() ^ 0x3eb75b54;
        int value = jjjj006A006Aj;
        if ((j006Aj006A006A006Aj() + value) * value % j006A006Aj006A006Aj != 0) {
            jjjj006A006Aj = 47;
            j006Ajj006A006Aj = jjj006A006A006Aj();
        }

        l006Clllll = ennenen.f00660066f0066ff("", (char)first, (char)(eenneen.bbbb006200620062() ^ 0x92a334e9));
    }
}
