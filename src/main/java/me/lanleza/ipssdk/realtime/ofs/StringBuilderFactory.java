/*
 * Creates a StringBuilder already holding the given prefix by delegating to
 * StringFormatter.newBuilder.
 */
package me.lanleza.ipssdk.realtime.ofs;

import util.StringFormatter;

public final class StringBuilderFactory {
    public static StringBuilder newStringBuilder(String prefix) {
        return StringFormatter.newBuilder(prefix);
    }
}
