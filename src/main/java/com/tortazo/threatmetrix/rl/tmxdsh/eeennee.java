/*
 * Converts between byte arrays and hexadecimal text and maps single characters to digit values,
 * while a group of static int counters is rewritten by arithmetic checks and by reflective calls
 * to no-argument methods whose class and method names are built at run time. The static
 * initializer sets the counters and fills the digit table, and it runs before any method here can,
 * so the encoder never sees an empty table. Encoding indexes that table by nibble, and decoding
 * reads characters two at a time through a reflectively resolved char-taking method. None of the
 * counter updates change the bytes or text that are returned.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class eeennee {
    // State counters that only steer the opaque checks below.
    public static int y00790079yy0079y = 1;
    /**
     * Used as the divisor in every % check. It is only assigned once, to 2, in the static
     * initializer, so each check reduces to an even/odd test. A zero here would make every check
     * throw ArithmeticException.
     */
    public static int yyy0079y0079y;
    /**
     * Starts at 99 in the static initializer and is later overwritten with reflective results or
     * fixed constants.
     */
    public static int yy0079yy0079y;
    /**
     * Keeps its default of 0 unless a branch sets it, and is compared against the modular results.
     */
    public static int yy00790079y0079y;
    /**
     * Indexed with values 0 to 15 by the encoder, so the string it is built from must have at
     * least 16 characters.
     */
    private static final char[] cc0063c0063c0063;

    static {
        try {
            // Field initializers run in textual order, so y00790079yy0079y is already 1 here. The
            // first check is then (1 + 99) * 99 % 2 = 9900 % 2 = 0, and the branch is skipped on a
            // normal load.
            eeennee.yy0079yy0079y = 99;
            yyy0079y0079y = 2;
            // Computed before the branch but used only at the end, as an argument when the digit
            // table is built.
            char highDigitMask = (char) (eenneen.bbbb006200620062() ^ 0x92a33458);
            int snapshot = eeennee.yy0079yy0079y;
            if ((y00790079yy0079y + snapshot) * snapshot % yyy0079y0079y != 0) {
                Method method = Class.forName(ennenen.f0066f00660066ff("",
                        (char) (ennneen.b00620062b006200620062() ^ 0x7913226),
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b44),
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334eb)))
                        .getMethod(ennenen.f00660066f0066ff("",
                        (char) (eneneen.b0062b0062b00620062() ^ 0x986a590d),
                        (char) (ennneen.b00620062b006200620062() ^ 0x791327b)), null);
                Object result;
                try {
                    // A null receiver and null arguments mean a static method with no parameters
                    // is called. Unwrapping InvocationTargetException lets the callee's own
                    // exception propagate instead of the reflection wrapper.
                    result = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The cast fails with ClassCastException if the method returns something other
                // than an Integer, and unboxing fails with NullPointerException if it returns
                // null.
                if ((((Integer) result).intValue() + snapshot) * eeennee.yy0079yy0079y % yyy0079y0079y
                        != yy00790079y0079y) {
                    Method stateMethod = Class.forName(ennenen.f0066f00660066ff("",
                            (char) (eneneen.b0062b0062b00620062() ^ 0x986a59db),
                            (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b67),
                            (char) (ennneen.b00620062b006200620062() ^ 0x791327e)))
                            .getMethod(ennenen.f00660066f0066ff("",
                            (char) (eneneen.b0062b0062b00620062() ^ 0x986a593b),
                            (char) (eneneen.b0062b0062b00620062() ^ 0x986a591d)), null);
                    Object stateValue;
                    try {
                        stateValue = stateMethod.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    eeennee.yy0079yy0079y = (Integer) stateValue;
                    yy00790079y0079y = 62;
                }
                // These run whether or not the inner branch ran, so they replace the values set
                // just above. After this branch the two counters are 61 and 79.
                eeennee.yy0079yy0079y = 61;
                yy00790079y0079y = 79;
            }
            // toCharArray returns a new array, so the table shares no storage with the string.
            cc0063c0063c0063 = ennenen.f00660066f0066ff("", highDigitMask,
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b10)).toCharArray();
        } catch (Throwable thrown) {
            // Any Throwable leaving a static initializer makes class loading fail. A non-Error is
            // wrapped in ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }

    // Returns the value of a hexadecimal digit, or -1 if the character is not one.
    private static int rrrr00720072r(char c) throws Throwable {
        // ASCII '0' is 48, so for example '7' (55) gives 7.
        if ('0' <= c && c <= '9') {
            return c - 48;
        }
        // The reflective work in this branch only updates counters. The digit returned is fixed by
        // the character alone.
        if ('A' <= c && c <= 'F') {
            Method method = Class.forName(ennenen.f00660066f0066ff("",
                    (char) (eenneen.bbbb006200620062() ^ 0x92a334b9),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a591e)))
                    .getMethod(ennenen.f00660066f0066ff("",
                    (char) (ennneen.b00620062b006200620062() ^ 0x791327c),
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b19)), null);
            Object result;
            try {
                result = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int intValue = (Integer) result;
            int first = eeennee.y00790079yy0079y;
            int modulus = eeennee.yyy0079y0079y;
            // With the divisor at 2, this is true only when (intValue + first) * intValue is odd.
            if ((intValue + first) * intValue % modulus != 0) {
                int snapshot = eeennee.yy0079yy0079y;
                if (AdapterHelpersKt.modularProduct(snapshot, first, snapshot, modulus) != 0) {
                    Method stateMethod = Class.forName(ennenen.f0066f00660066ff("",
                            (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bcf),
                            (char) (eneneen.b0062b0062b00620062() ^ 0x986a595e),
                            (char) (ennneen.b00620062b006200620062() ^ 0x791327f)))
                            .getMethod(ennenen.f0066f00660066ff("",
                            (char) (eneneen.b0062b0062b00620062() ^ 0x986a592b),
                            (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bb1),
                            (char) (eenneen.bbbb006200620062() ^ 0x92a334ee)), null);
                    Object stateValue;
                    try {
                        stateValue = stateMethod.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    eeennee.yy0079yy0079y = (Integer) stateValue;
                    eeennee.y00790079yy0079y = 12;
                }
                Method stateMethod = Class.forName(ennenen.f00660066f0066ff("",
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334b6),
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334ef)))
                        .getMethod(ennenen.f0066f00660066ff("",
                        (char) (ennneen.b00620062b006200620062() ^ 0x79132d0),
                        (char) (eneneen.b0062b0062b00620062() ^ 0x986a596a),
                        (char) (eenneen.bbbb006200620062() ^ 0x92a334ea)), null);
                Object stateValue;
                try {
                    stateValue = stateMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                eeennee.yy0079yy0079y = (Integer) stateValue;
                eeennee.y00790079yy0079y = 70;
            }
            // 'A' is 65, so 'A' gives 10 and 'C' (67) gives 12.
            return c - 55;
        }
        if ('a' <= c && c <= 'f') {
            // 'a' is 97, so 'a' gives 10 and 'f' (102) gives 15.
            return c - 87;
        }
        // Callers must treat -1 as "not a hex digit", because it is not a valid nibble.
        return -1;
    }

    // Encodes bytes as hexadecimal text, two characters per byte.
    public static String r007200720072r0072r(byte[] bytes) throws Throwable {
        // The capacity is exactly two characters per byte, so the builder never grows. A null
        // array throws NullPointerException here.
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        int snapshot = eeennee.yy0079yy0079y;
        // Only updates counters before the loop and has no effect on the output.
        if ((y00790079yy0079y + snapshot) * snapshot % yyy0079y0079y != 0) {
            Method method = Class.forName(ennenen.f0066f00660066ff("",
                    (char) (ennneen.b00620062b006200620062() ^ 0x7913212),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a595e),
                    (char) (ennneen.b00620062b006200620062() ^ 0x791327e)))
                    .getMethod(ennenen.f0066f00660066ff("",
                    (char) (eenneen.bbbb006200620062() ^ 0x92a33464),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a59fe),
                    (char) (eenneen.bbbb006200620062() ^ 0x92a334ee)), null);
            Object result;
            try {
                result = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            eeennee.yy0079yy0079y = (Integer) result;
            Method stateMethod = Class.forName(ennenen.f00660066f0066ff("",
                    (char) (ennneen.b00620062b006200620062() ^ 0x79132cc),
                    (char) (ennneen.b00620062b006200620062() ^ 0x791327e)))
                    .getMethod(ennenen.f00660066f0066ff("",
                    (char) (eenneen.bbbb006200620062() ^ 0x92a334b8), (char) (eenneen.bbbb006200620062() ^ 0x92a334ed)),
                    null);
            Object stateValue;
            try {
                stateValue = stateMethod.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            y00790079yy0079y = (Integer) stateValue;
        }
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            char[] hexDigits = eeennee.cc0063c0063c0063;
            // b >> 4 sign-extends negative bytes, and & 0xf then keeps only the high nibble. For
            // example, 0xAB (-85) gives -6 & 0xf = 10 here and -85 & 0xf = 11 on the next line.
            hex.append(hexDigits[b >> 4 & 0xf]);
            hex.append(hexDigits[b & 0xf]);
            int current = eeennee.yy0079yy0079y;
            // The class and method are looked up again and invoked once per byte, so the
            // reflection cost grows with the input length.
            Method method = Class.forName(ennenen.f0066f00660066ff("",
                    (char) (ennneen.b00620062b006200620062() ^ 0x79132cf),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a5995),
                    (char) (eenneen.bbbb006200620062() ^ 0x92a334ef)))
                    .getMethod(ennenen.f00660066f0066ff("",
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a593c),
                    (char) (ennneen.b00620062b006200620062() ^ 0x791327f)), null);
            Object result;
            try {
                result = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // This may set the counters to 94 and 64, but it does not affect the characters
            // already appended.
            if ((((Integer) result).intValue() + current) * eeennee.yy0079yy0079y % yyy0079y0079y != yy00790079y0079y) {
                eeennee.yy0079yy0079y = 94;
                yy00790079y0079y = 64;
            }
        }
        return hex.toString();
    }

    // Packs each pair of characters into one byte.
    public static byte[] r0072rr00720072r(String hexString) throws Throwable {
        // The result length rounds down. Odd-length input still fails: with length 3 the loop
        // reaches i = 2 and charAt(3) throws StringIndexOutOfBoundsException.
        int length = hexString.length();
        byte[] result = new byte[length / 2];
        int snapshot = eeennee.yy0079yy0079y;
        // Updates counters only, before any character is read.
        if ((y00790079yy0079y + snapshot) * snapshot % yyy0079y0079y != 0) {
            Method method = Class.forName(ennenen.f00660066f0066ff("",
                    (char) (ennneen.b00620062b006200620062() ^ 0x79132a7),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a591d)))
                    .getMethod(ennenen.f0066f00660066ff("",
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b08), (char) (eenneen.bbbb006200620062() ^ 0x92a334dc),
                    (char) (eenneen.bbbb006200620062() ^ 0x92a334ed)), null);
            Object stateValue;
            try {
                stateValue = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            eeennee.yy0079yy0079y = (Integer) stateValue;
            y00790079yy0079y = 14;
        }
        int i = 0;
        while (i < length) {
            char high = hexString.charAt(i);
            // The class is resolved again on each pair, so a failed lookup surfaces as
            // ClassNotFoundException in the middle of decoding.
            Class<?> digitClass = Class.forName(ennenen.f00660066f0066ff("",
                    (char) (eenneen.bbbb006200620062() ^ 0x92a334ee),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a5919)));
            String digitMethodName = ennenen.f0066f00660066ff("",
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a5946),
                    (char) (ennneen.b00620062b006200620062() ^ 0x7913264),
                    (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b10));
            Class<Character> charType = char.class;
            // getDeclaredMethod matches by name and a single char parameter, and it can find a
            // method of any access level declared on that class.
            Method digitMethod = digitClass.getDeclaredMethod(digitMethodName, charType);
            Object[] highArgs = {high};
            Object highResult;
            try {
                highResult = digitMethod.invoke(null, highArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The value goes into the byte arithmetic as returned, without a range check.
            int highValue = (Integer) highResult;
            char low = hexString.charAt(i + 1);
            Method lowDigitMethod = Class.forName(ennenen.f00660066f0066ff("",
                    (char) (eenneen.bbbb006200620062() ^ 0x92a33437),
                    (char) (eneneen.b0062b0062b00620062() ^ 0x986a591a)))
                    .getDeclaredMethod(ennenen.f00660066f0066ff("",
                    (char) (ennneen.b00620062b006200620062() ^ 0x791320f),
                    (char) (ennneen.b00620062b006200620062() ^ 0x791327a)), charType);
            Object[] lowArgs = {low};
            Object lowResult;
            try {
                lowResult = lowDigitMethod.invoke(null, lowArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int lowValue = (Integer) lowResult;
            // The high digit supplies the upper four bits. For example, 10 * 16 + 11 = 171, which
            // the cast stores as (byte) -85, that is 0xAB.
            result[i / 2] = (byte) (highValue * 16 + lowValue);
            // Advancing by two keeps i even, so i / 2 walks the result array one slot per pair.
            i += 2;
            int current = eeennee.yy0079yy0079y;
            // This check and its counter update run after each byte is stored, so they never
            // change the decoded value.
            if ((y00790079yy0079y + current) * current % yyy0079y0079y != 0) {
                Method method = Class.forName(ennenen.f00660066f0066ff("",
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bd8),
                        (char) (ennneen.b00620062b006200620062() ^ 0x7913276)))
                        .getMethod(ennenen.f0066f00660066ff("",
                        (char) (eenneen.bbbb006200620062() ^ 0x92a3343d),
                        (char) (ennneen.b00620062b006200620062() ^ 0x7913241),
                        (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b14)), null);
                Object stateValue;
                try {
                    stateValue = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                eeennee.yy0079yy0079y = (Integer) stateValue;
                y00790079yy0079y = 63;
            }
        }
        return result;
    }

    /**
     * Takes no arguments and returns an int. That is the shape the reflective lookups in this
     * class ask for: getMethod with no parameter types and a result cast to Integer.
     */
    public static int y007900790079y0079y() {
        return 1;
    }

    /**
     * Same shape as the method above, with the fixed value 81.
     */
    public static int y0079y0079y0079y() {
        return 81;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. T is inferred as RuntimeException at the call site, so callers need no throws
        // clause. The RuntimeException return type lets callers write "throw sneakyThrow(...)",
        // but the method never returns.
        throw (T) thrown;
    }
}
