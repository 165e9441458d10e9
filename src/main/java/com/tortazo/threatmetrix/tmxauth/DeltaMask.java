// Stand-in for a key source of the profiling library's hidden strings, which the sources do not
// hold. It holds no key: it always answers 0. Its callers turn the answer into keys for the string
// decoding calls, whose stand-ins hand back their input unchanged.
package com.tortazo.threatmetrix.tmxauth;

public class DeltaMask {

    public static int value() {
        return 0;
    }
}
