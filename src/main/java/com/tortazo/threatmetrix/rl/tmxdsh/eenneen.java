// Stand-in for the profiling library's key source of this package, which the sources do not hold.
// It holds no key: it always answers 0. Its only callers turn the answer into keys for the string
// stand-in ennenen, which does not use them.
package com.tortazo.threatmetrix.rl.tmxdsh;

public class eenneen {

    public static int bbbb006200620062() {
        return 0;
    }
}
