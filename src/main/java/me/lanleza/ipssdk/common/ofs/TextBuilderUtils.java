/*
 * Passes the owner string to StringFormatter.newBuilder and returns its StringBuilder unchanged.
 */
package me.lanleza.ipssdk.common.ofs;

import util.StringFormatter;

public final class TextBuilderUtils {
    public static StringBuilder newBuilder(String owner) {
        return StringFormatter.newBuilder(owner);
    }
}
