// Stand-in for the profiling library's string decoder of this package, which the sources do not
// hold. It decodes nothing: each member hands back the string it is given, unchanged, whatever the
// keys. The callers' hidden strings therefore stay as they are in the sources.
package com.tortazo.threatmetrix.rl.tmxdsh;

public class ennenen {

    /** Hands back {@code string} as it is; the three keys are not used. */
    public static String f0066f00660066ff(String string, char first, char second, char third) {
        return string;
    }

    /** Hands back {@code string} as it is; the two keys are not used. */
    public static String f00660066f0066ff(String string, char first, char second) {
        return string;
    }
}
