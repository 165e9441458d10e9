/*
 * Static string helpers: two emptiness tests in which null counts as empty, and an extractor that
 * cuts text between a start marker and an end marker.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class eenenne {
    public static int j006A006Aj006A006A006A = 1;
    public static int j006Ajj006A006A006A = 9;
    public static int jj006Aj006A006A006A;
    public static int jjj006A006A006A006A = 2;

    private eenenne() {
    }

    public static boolean b00620062bbb0062(@Nullable String text) {
        // Returns true for null or empty text; the counter update on this path does not change the
        // result.
        if (text != null && !text.isEmpty()) {
            return false;
        } else {
            int value = j006Ajj006A006A006A;
            if ((j006A006Aj006A006A006A + value) * value % jjj006A006A006A006A != jj006Aj006A006A006A) {
                j006Ajj006A006A006A = 1;
                jj006Aj006A006A006A = 8;
            }

            return true;
        }
    }

    // Returns the part of text from the first match of start up to the following match of end.
    @Nullable
    public static String b0062bbbb0062(@Nonnull String text, @Nonnull String start, @Nonnull String end, boolean ignoreCase) {
        // Despite the non-null annotations, null or empty text or end yields null, and an empty
        // start returns the whole text.
        if (!b00620062bbb0062(text) && !b00620062bbb0062(end)) {
            if (b00620062bbb0062(start)) {
                return text;
            } else {
                String searched;
                String prefix;
                if (ignoreCase) {
                    // Only text and start are lower-cased; end is searched for as given, so with
                    // ignoreCase it matches only where it equals the lower-cased text.
                    searched = text.toLowerCase();
                    prefix = start.toLowerCase();
                } else {
                    searched = text;
                    prefix = start;
                }

                int startIndex = searched.indexOf(prefix);
                if (startIndex == -1) {
                    return null;
                } else {
                    // The end search starts one past the match, and the result keeps start but not
                    // end: text "Error: denied (x)", start "error", end "(" and ignoreCase give
                    // indices 0 and 14 and "Error: denied "; with no end match the rest of the
                    // text is returned.
                    int endIndex = searched.indexOf(end, startIndex + 1);
                    return endIndex != -1 ? text.substring(startIndex, endIndex) : text.substring(startIndex);
                }
            }
        } else {
            return null;
        }
    }

    public static boolean bb0062bbb0062(@Nullable String text) {
        return text != null && !text.isEmpty();
    }

    public static int d0064ddddd() {
        return 19;
    }

}
