/*
 * Forwards to StringFormatter.indexInRange, moving the text argument from first position to last.
 */
package me.lanleza.ipssdk.common.ofs;

import textutils.StringFormatter;

public final class TextRangeUtils {
    public static int indexInRange(String text, int start, int end) {
        return StringFormatter.indexInRange(start, end, text);
    }
}
