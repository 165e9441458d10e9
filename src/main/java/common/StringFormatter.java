package common;

/**
 * The string-building steps of util.StringFormatter in the forms the profiling library calls: a
 * builder that starts with a text, and a builder that holds two texts joined.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** A builder that starts with {@code text} ("null" for null). */
    public static StringBuilder builderOf(String text) {
        return util.StringFormatter.newBuilder(text);
    }

    /** A builder holding {@code first} followed by {@code second}; a null text counts as "null". */
    public static StringBuilder concat(String first, String second) {
        return util.StringFormatter.newBuilder(first).append(second);
    }
}
