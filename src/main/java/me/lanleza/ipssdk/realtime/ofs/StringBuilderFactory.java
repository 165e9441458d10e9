package me.lanleza.ipssdk.realtime.ofs;

import helpers.StringFormatter;

/**
 * Single point for creating builders; delegates to StringFormatter with the initial text.
 */
public final class StringBuilderFactory {
    public static StringBuilder newStringBuilder(String str) {
        return StringFormatter.newStringBuilder(str);
    }
}
