package util;

/**
 * The string-building steps that the app's classes call when they join texts: a builder that
 * starts with a text, and the joining of two values, each written as String.valueOf writes it.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** A builder that starts with {@code text} ("null" for null). */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /** {@code first} followed by {@code second}; a null value counts as "null". */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
