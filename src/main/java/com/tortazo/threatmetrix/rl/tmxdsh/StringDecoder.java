// Stand-in for the string decoder of this package of the profiling library, which the sources do
// not hold. It decodes nothing: each member hands back the string it is given, unchanged, whatever
// the keys. The callers' hidden strings therefore stay as they are in the sources.
package com.tortazo.threatmetrix.rl.tmxdsh;

public class StringDecoder {

    public static String decodeLong(String string, char first, char second, char third) {
        return string;
    }

    public static String decodeShort(String string, char first, char second) {
        return string;
    }

    public static String decodeFirst(String string, char first, char second, char third) {
        return string;
    }

    public static String decodeSecond(String string, char first, char second) {
        return string;
    }

    public static String decodeTriple(String string, char first, char second, char third) {
        return string;
    }

    public static String decodePair(String string, char first, char second) {
        return string;
    }
}
