/*
 * Wraps android.util.Log for info and error output, with a tag builder that prefixes the class's
 * simple name and cuts it to 23 characters. A formatter replaces pattern matches in a message with
 * arguments, one by one. The info methods go through a level check that is skipped entirely while
 * the static disable flag is set, which b00620062b0062bb writes; the error methods ask
 * Log.isLoggable directly. The placeholder pattern and tag prefix are built from characters XORed
 * with ints from eeeneen and other classes. The nested enenene offers similar calls, but its
 * output methods have empty bodies.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class eeenene
{
    private eeenene() {}  // only static methods

    private static final boolean ccc0063006300630063 = false;

    /**
     * Tags longer than this are cut in b0062bb0062bb, matching the tag length Android's Log
     * accepts.
     */
    private static final int c00630063c006300630063 = 23;

    /**
     * Disable flag shared by the level check and b006200620062bbb; it is false at load, so logging
     * is allowed until b00620062b0062bb(true) is called.
     */
    private static boolean cc00630063006300630063 = false;

    public static int j006Ajj006Ajj = 2;
    public static int jjjj006Ajj = 1;
    public static int jj006A006Ajjj = 77;
    public static int j006A006A006Ajjj;

    static {
        int check = jj006A006Ajjj;
        // With these starting values, (1 + 77) * 77 = 6006 is even and the right side is 0, so the
        // fields keep their values; the same test recurs in most methods below.
        if ((jjjj006Ajj + check) * check % j006Ajj006Ajj != j006A006A006Ajjj) {
            jj006A006Ajjj = jj006Aj006Ajj();
            j006A006A006Ajjj = jj006Aj006Ajj();
        }
    }

    /**
     * Compiled once at class load; eeeneen caches its int, so that part of the XOR key is the same
     * on every run of this line.
     */
    private static final Pattern c0063c0063006300630063 = Pattern.compile(ennenen.f0066f00660066ff("", (char)(eneneen.b0062b0062b00620062() ^ 0x986a59ca),(char)(eeeneen.bb0062bb00620062() ^ 0x3eb75b1c),(char)(ennneen.b00620062b006200620062() ^ 0x791327f)));

    /**
     * Returns true exactly when the disable flag is clear, that is, when the info methods may log.
     */
    public static boolean b006200620062bbb() {
        if (!cc00630063006300630063) {
            int check = jj006A006Ajjj;
            if ((jjjj006Ajj + check) * check % j006Ajj006Ajj != j006A006Aj006Ajj()){
                jj006A006Ajjj = jj006Aj006Ajj();
                j006A006A006Ajjj = jj006Aj006Ajj();
            }

            return true;
        }
        return false;
    }

    public static void b00620062b0062bb(boolean disabled){
        int check = jj006A006Ajjj;
        if ((jjjj006Ajj + check) * check % j006Ajj006Ajj != j006A006Aj006Ajj()){
            jj006A006Ajjj = 3;
            j006A006A006Ajjj = 37;
        }

        cc00630063006300630063 = disabled;
    }

    /**
     * Generates logger tag for the given class.
     * @param tag non-null class.
     * @return the tag, cut to the maximum tag length.
     */
    @Nonnull
    public static String b0062bb0062bb(@Nonnull final Class tag) {
        // The prefix comes from XOR-decoded characters; when prefix plus simple name is longer
        // than 23, the end of the name is dropped.
        String ret = ennenen.f00660066f0066ff("", (char)(eneneen.b0062b0062b00620062() ^ 0x986a5929),(char)(eeeneen.bb0062bb00620062() ^ 0x3eb75b15)) + tag.getSimpleName();
        if (ret.length() > c00630063c006300630063) {
            ret = ret.substring(0, c00630063c006300630063);
            int check = jj006A006Ajjj;
            if ((jjjj006Ajj + check) * check % j006Ajj006Ajj != 0)
            {
                jj006A006Ajjj = jj006Aj006Ajj();
                j006A006A006Ajjj = jj006Aj006Ajj();
            }

        }

        return ret;
    }

    /**
     * Checks log level.
     * @param tag non-null tag.
     * @param level level by android definitions.
     * @return true if logging for this level should be done, false otherwise.
     */
    private static final boolean bb0062b0062bb(final String tag, final int level) {
        // While disabled this returns false without asking Log, so info output stops even for tags
        // Log would allow.
        if (!cc00630063006300630063) {
            boolean ret = Log.isLoggable(tag, level);
            int check = jj006A006Ajjj;
            if ((jjjj006Ajj + check) * check % j006Ajj006Ajj != j006A006A006Ajjj)
            {
                jj006A006Ajjj = jj006Aj006Ajj();
                j006A006A006Ajjj = 65;
            }

            if (ret) return true;
        }
        return false;
    }

    public static int jj006Aj006Ajj(){
        return 96;
    }

    public static int jjjjj006Aj(){
        return 1;
    }
    public static int j006A006Aj006Ajj(){
        return 0;
    }

    public static void i(final String tag, final String msg) {
        int check = jj006A006Ajjj;
        if ((jjjj006Ajj + check) * check % j006Ajj006Ajj != j006A006A006Ajjj) {
            jj006A006Ajjj = jj006Aj006Ajj();
            j006A006A006Ajjj = 21;
        }

        if (bb0062b0062bb(tag, 4)) {
            Log.i(tag, msg);
        }
    }

    public static void e(final String tag, final String msg, Throwable throwable) {
        // 6 is Log.ERROR; this check ignores the disable flag, so error output continues after
        // b00620062b0062bb(true).
        if (Log.isLoggable(tag, 6)) {
            int check = jj006A006Ajjj;
            if ((jjjj006Ajj + check) * check % j006Ajj006Ajj != 0)
            {
                jj006A006Ajjj = jj006Aj006Ajj();
                j006A006A006Ajjj = jj006Aj006Ajj();
            }

            Log.e(tag, msg, throwable);
        }
    }

    public static void i(final String tag, final String msg, Throwable throwable) {
        if (bb0062b0062bb(tag, 4)) {
            int check = jj006A006Ajjj;
            if ((jjjj006Ajj + check) * check % j006Ajj006Ajj != j006A006A006Ajjj)
            {
                jj006A006Ajjj = 76;
                j006A006A006Ajjj = 2;
            }

            Log.i(tag, msg, throwable);
        }
    }

    public static void e(final String tag, final String msg, String... args)  {
        int check = jj006Aj006Ajj();
        if ((jjjjj006Aj() + check) * check % j006Ajj006Ajj != 0) {
            jj006A006Ajjj = jj006Aj006Ajj();
            j006A006A006Ajjj = 84;
        }

        // Formatting runs before the level check, so a placeholder-to-argument count mismatch
        // throws even when error logging is off.
        eeenene.e(tag, bbbb0062bb(msg, args));
    }

    public static void i(final String tag, final String msg, String... args) {
        int check = jj006A006Ajjj;
        if ((jjjj006Ajj + check) * check % j006Ajj006Ajj != 0){
            jj006A006Ajjj = 87;
            j006A006A006Ajjj = jj006Aj006Ajj();
        }

        eeenene.i(tag, bbbb0062bb(msg, args));
    }

    public static void e(final String tag, final String msg)  {
        int check = jj006A006Ajjj;
        if ((jjjjj006Aj() + check) * check % j006Ajj006Ajj != j006A006A006Ajjj){
            jj006A006Ajjj = jj006Aj006Ajj();
            j006A006A006Ajjj = 98;
        }

        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, msg);
        }
    }




    /**
     * Logger with placeholder formatting whose output methods discard the message.
     */
    public static class enenene {

        public static int j006A006Ajj006Aj = 2;
        public static int j006Ajjj006Aj = 85;
        public static int jj006Ajj006Aj = 1;
        public static int jjj006Aj006Aj;

        private enenene() {}

        public static int j006A006A006Aj006Aj(){
            return 6;
        }

        public static int j006Aj006Aj006Aj(){
            return 1;
        }

        public static int jj006A006Aj006Aj(){
            return 0;
        }
        @Nonnull
        private static String bb00620062bbb(String s) {
            StringBuilder sb = new StringBuilder();
            int check = j006Ajjj006Aj;
            if ((jj006Ajj006Aj + check) * check % j006A006Ajj006Aj != jjj006Aj006Aj){
                j006Ajjj006Aj = 71;
                jjj006Aj006Aj = 68;
            }

            // Returns s followed by characters decoded with the same XOR scheme.
            sb.append(s).append(ennenen.f00660066f0066ff("", (char)(eeeneen.bb0062bb00620062() ^ 0x3eb75b5e),(char)(eneneen.b0062b0062b00620062() ^ 0x986a5919)));
            return sb.toString();
        }

        public static void d(String tag, String msg){}

        public static void d(String tag, String msg, Object arg){
            int check = j006Ajjj006Aj;
            if ((jj006Ajj006Aj + check) * check % j006A006Ajj006Aj != jj006A006Aj006Aj())
            {
                j006Ajjj006Aj = j006A006A006Aj006Aj();
                jjj006Aj006Aj = 42;
            }

            // The formatted text goes to the empty d(tag, msg), so this call only costs the
            // formatting and can still throw InvalidParameterException.
            enenene.d(tag, eeenene.bbbb0062bb(msg, arg));
        }

        public static void d(String tag, String msg, Throwable t){}

        public static void e(String tag, String msg){}

        public static void e(String tag, String msg, Object arg) {
            // A one-element array makes arg a single value for the formatter; the message is built
            // and then dropped by the empty e(tag, msg).
            Object[] args = new Object[] { arg };
            int check = j006Ajjj006Aj;
            if ((jj006Ajj006Aj + check) * check % j006A006Ajj006Aj != 0)
            {
                j006Ajjj006Aj = 88;
                jj006Ajj006Aj = 61;
            }

            enenene.e(tag, eeenene.bbbb0062bb(msg, args));
        }

        public static void e(String tag, String msg, Object arg, Object arg2) {
            e(tag, eeenene.bbbb0062bb(msg, arg, arg2));
            int check = j006Ajjj006Aj;
            if ((j006Aj006Aj006Aj() + check) * j006Ajjj006Aj % j006A006Ajj006Aj != jjj006Aj006Aj)
            {
                j006Ajjj006Aj = 60;
                jjj006Aj006Aj = 35;
            }

        }

        public static void e(String tag, String msg, Throwable t)  {}
    }

    /**
     * Formatting of the string.
     * @param str string with format tags
     * @param args arguments
     * @return formatted string.
     */
    public static String bbbb0062bb(@Nullable String str, @Nullable Object... args) {

        // A null message or a null argument array yields an empty string rather than an exception.
        if (str == null || args == null) {
            return "";
        }

        final Matcher m = c0063c0063006300630063.matcher(str);
        final StringBuffer sb = new StringBuffer();

        int i = 0;

        // Each argument consumes the next pattern match in order; running out of matches first
        // throws, and a null argument is replaced by a fixed decoded text.
        for (Object o : args) {
            if (!m.find())
                throw new InvalidParameterException(ennenen.f0066f00660066ff("", (char)(eeeneen.bb0062bb00620062() ^ 0x3eb75b58),(char)(ennneen.b00620062b006200620062() ^ 0x7913254),(char)(eenneen.bbbb006200620062() ^ 0x92a334eb)));
            // quoteReplacement stops dollar signs and backslashes in argument text from being read
            // as group references by appendReplacement.
            m.appendReplacement(sb, Matcher.quoteReplacement(o != null ? String.valueOf(o) : ennenen.f00660066f0066ff("", (char)(eenneen.bbbb006200620062() ^ 0x92a33488),(char)(eenneen.bbbb006200620062() ^ 0x92a334ee))));
            // throw null raises a NullPointerException that the catch takes at once, and the
            // nested blocks end the same way, since the first division by zero throws
            // ArithmeticException. Each pass therefore only leaves jj006A006Ajjj at 29, and the
            // output is untouched.
            try {
                throw null;
            }catch (Exception ignore){
                jj006A006Ajjj = 0;
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception ignored) {
                    jj006A006Ajjj = 15;
                    try {
                        throw null;
                    } catch (Exception ignoredAgain) {
                        jj006A006Ajjj = 29;
                    }
                }
            }

        }

        // A match left after all arguments means more placeholders than arguments, which also
        // throws; for example, two placeholders with one argument fail here.
        if (m.find())
            throw new InvalidParameterException(ennenen.f0066f00660066ff("", (char)(ennneen.b00620062b006200620062() ^ 0x79132cd),(char)(eenneen.bbbb006200620062() ^ 0x92a334e4),(char)(eneneen.b0062b0062b00620062() ^ 0x986a591f)));

        // appendTail adds the text after the last replaced match.
        return m.appendTail(sb).toString();
    }

}
