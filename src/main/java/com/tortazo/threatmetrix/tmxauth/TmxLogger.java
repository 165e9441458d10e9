/*
 * Wraps android.util.Log with static methods that log a caller's message under a tag built at call
 * time, and with instance methods that put the logger's tagPrefix and a decoded separator in front
 * of the message; startTimer and logElapsed together report elapsed milliseconds. Log tags,
 * separators, class names and method names are produced at run time by StringDecoder from
 * characters formed by XORing a provider value with a constant and narrowing to char. Around each
 * log call the methods evaluate arithmetic guards over the shared static fields counter, unit,
 * divisor and state, and when a guard holds they invoke no-argument methods found by reflection
 * and store the Integer results back into those fields. The static initializer must finish first,
 * because it sets counter and unit, and a reflective failure reaches the caller as the invoked
 * method's own throwable.
 */
package com.tortazo.threatmetrix.tmxauth;

import android.util.Log;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

/**
 * Logging wrapper with a per-instance tag prefix and elapsed-time logging.
 */
public class TmxLogger {
    /**
     * Modulus used by the guards below; with unit 1 the guarded value (unit + counter) * counter
     * is a product of two consecutive integers, for example counter 9 gives 10 * 9 = 90 and 90 % 2
     * = 0.
     */
    public static int divisor = 2;
    /**
     * Set to 1 by the static initializer and left at the int default 0 until that runs.
     */
    public static int unit;
    /**
     * Shared by every instance and static method; the static initializer sets it to 9, and guarded
     * branches later replace it with literals or with reflective results, so each guard sees
     * whatever the previous call left.
     */
    public static int counter;
    /**
     * Reference value that most guards compare against; it starts at the int default 0 and is
     * overwritten by literals or reflective results, so whether a guard holds depends on which
     * branches ran earlier.
     */
    public static int state;
    /**
     * Assigned once at class initialization from a decoded string; the catch that always rethrows
     * lets the compiler accept this final field being assigned inside a try.
     */
    private static final String TAG;
    /**
     * Wall-clock milliseconds stored by startTimer; it stays 0 until then, so logElapsed called
     * first reports milliseconds since the epoch.
     */
    private long startTime;
    /**
     * Placed in front of every message logged by the instance methods; a null prefix is
     * concatenated as the text "null".
     */
    private final String tagPrefix;

    static {
        // Any throwable raised here, checked ones from reflection included, is rethrown unchecked;
        // a non-Error thrown from a static initializer reaches the first user of the class as
        // ExceptionInInitializerError, and the class then stays unusable.
        try {
            TmxLogger.counter = 9;
            unit = 1;
            // Computed before the reflective calls and held until the end, where it becomes the
            // first character of TAG; the cast keeps only the low 16 bits of the XOR.
            char c = (char) (SeedProvider.seed() ^ 0xaec72856);
            int current = TmxLogger.counter;
            // With counter 9 and unit 1 this is 90; its remainder against the first reflective
            // result decides whether the nested branch runs.
            int i = (unit + current) * current;
            // getMethod with a null parameter array finds a public no-argument method, and
            // invoke(null, null) then calls it as a static method with no arguments.
            Method method = Class.forName(StringDecoder.decode("",
                    (char) (MaskProvider.mask() ^ 0xf3ed7191), (char) (MaskProvider.mask() ^ 0xf3ed7107),
                    (char) (SeedProvider.seed() ^ 0xaec72829)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SaltProvider.salt() ^ 0x1498e039),
                    (char) (OffsetProvider.offset() ^ 0x5b5410a9)), null);
            Object o;
            try {
                o = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the invoked method's own exception propagates,
                // here into the outer catch and then to rethrow.
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            // Unboxing throws NullPointerException if the call returned null and
            // ClassCastException if it returned another type; a result of 0 makes the remainder
            // throw ArithmeticException.
            if (i % ((Integer) o).intValue() != state) {
                // Set before the next guard reads it, so that guard computes (1 + 24) * 24 = 600,
                // and 600 % 2 is 0.
                TmxLogger.counter = 24;
                Method method1 = Class.forName(StringDecoder.decodeShort("",
                        (char) (OffsetProvider.offset() ^ 0x5b541016),
                        (char) (SaltProvider.salt() ^ 0x1498e00d)))
                        .getMethod(StringDecoder.decodeShort("",
                        (char) (SaltProvider.salt() ^ 0x1498e05c),
                        (char) (OffsetProvider.offset() ^ 0x5b5410ae)), null);
                Object o1;
                try {
                    o1 = method1.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (Exception e) {
                    throw e;
                }
                // Replaces state with the second reflective result; later guards in every method
                // compare against this value.
                state = (Integer) o1;
                int current1 = TmxLogger.counter;
                // Unlike the first guard, this compares with 0 rather than with state.
                if ((unit + current1) * current1 % divisor != 0) {
                    TmxLogger.counter = 14;
                    Method method2 = Class.forName(StringDecoder.decode("",
                            (char) (SaltProvider.salt() ^ 0x1498e0b3),
                            (char) (MaskProvider.mask() ^ 0xf3ed71db),
                            (char) (SaltProvider.salt() ^ 0x1498e00f)))
                            .getMethod(StringDecoder.decodeShort("",
                            (char) (MaskProvider.mask() ^ 0xf3ed71f7),
                            (char) (MaskProvider.mask() ^ 0xf3ed71f6)), null);
                    Object o2;
                    try {
                        o2 = method2.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Overwrites the state just stored from the second call.
                    state = (Integer) o2;
                }
            }
            // Joins the character captured at the start with two more characters derived from
            // provider values.
            TAG = StringDecoder.decode("", c,
                    (char) (SeedProvider.seed() ^ 0xaec7286e),
                    (char) (SaltProvider.salt() ^ 0x1498e00f));
        } catch (Throwable thrown) {
            // Rethrows through the generic helper so the compiler accepts a checked throwable
            // leaving the initializer.
            throw rethrow(thrown);
        }
    }

    /**
     * Logs at info level the prefix, a decoded separator and the message; before that, three
     * reflective Integer results are combined as third * (second + first) and checked against
     * state modulo divisor, and any reflective failure stops the method before anything is logged.
     */
    public void infoWithPrefix(String s) throws Throwable {
        // Read first; its low 16 bits become the first character of the log tag at the end, so the
        // tag does not depend on the reflective calls in between.
        int i = SeedProvider.seed() ^ 0xaec72842;
        Method method = Class.forName(StringDecoder.decode("",
                (char) (OffsetProvider.offset() ^ 0x5b541097), (char) (MaskProvider.mask() ^ 0xf3ed7156),
                (char) (OffsetProvider.offset() ^ 0x5b5410a9)))
                .getMethod(StringDecoder.decodeShort("",
                (char) (SeedProvider.seed() ^ 0xaec7288b), (char) (SaltProvider.salt() ^ 0x1498e004)),
                null);
        Object o;
        try {
            o = method.invoke(null, null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int intValue = (Integer) o;
        Method method1 = Class.forName(StringDecoder.decodeShort("",
                (char) (SeedProvider.seed() ^ 0xaec72855), (char) (SaltProvider.salt() ^ 0x1498e00c)))
                .getMethod(StringDecoder.decode("",
                (char) (OffsetProvider.offset() ^ 0x5b541016),
                (char) (OffsetProvider.offset() ^ 0x5b5410d4),
                (char) (SeedProvider.seed() ^ 0xaec7282e)), null);
        Object o1;
        try {
            o1 = method1.invoke(null, null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Integer addition wraps silently on overflow, as does the multiplication that follows.
        int i1 = ((Integer) o1).intValue() + intValue;
        Method method2 = Class.forName(StringDecoder.decode("",
                (char) (OffsetProvider.offset() ^ 0x5b541016),
                (char) (OffsetProvider.offset() ^ 0x5b5410ac),
                (char) (SeedProvider.seed() ^ 0xaec7282c)))
                .getMethod(StringDecoder.decode("",
                (char) (SaltProvider.salt() ^ 0x1498e035), (char) (SeedProvider.seed() ^ 0xaec7289a),
                (char) (SeedProvider.seed() ^ 0xaec72829)), null);
        Object o2;
        try {
            o2 = method2.invoke(null, null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int i2 = ((Integer) o2).intValue() * i1;
        int currentDivisor = TmxLogger.divisor;
        // Java's % keeps the sign of the dividend, so a negative product gives -1 or 0 for divisor
        // 2.
        if (i2 % currentDivisor != state) {
            int current = TmxLogger.counter;
            // The helper receives counter twice together with unit and divisor, the same operands
            // the other guards combine; its result is compared with another reflective Integer.
            int mixed = AdapterHelpersKt.mixedModulo(current, unit, current, currentDivisor);
            Method method3 = Class.forName(StringDecoder.decode("",
                    (char) (SaltProvider.salt() ^ 0x1498e0a5),
                    (char) (OffsetProvider.offset() ^ 0x5b54100c),
                    (char) (MaskProvider.mask() ^ 0xf3ed71f6)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SeedProvider.seed() ^ 0xaec72818),
                    (char) (OffsetProvider.offset() ^ 0x5b5410a3)), null);
            Object o3;
            try {
                o3 = method3.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // When this inner branch runs it sets counter and state 75, but the block after it
            // always runs inside the outer branch too and replaces both.
            if (mixed != ((Integer) o3).intValue()) {
                Method method4 = Class.forName(StringDecoder.decodeShort("",
                        (char) (SaltProvider.salt() ^ 0x1498e035),
                        (char) (SaltProvider.salt() ^ 0x1498e00c)))
                        .getMethod(StringDecoder.decodeShort("",
                        (char) (MaskProvider.mask() ^ 0xf3ed71fe),
                        (char) (SeedProvider.seed() ^ 0xaec7282b)), null);
                Object o4;
                try {
                    o4 = method4.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                TmxLogger.counter = (Integer) o4;
                state = 75;
            }
            // Runs whenever the outer guard holds, whether or not the inner branch did, so its
            // counter value and state 13 are what later calls see.
            Method method4 = Class.forName(StringDecoder.decode("",
                    (char) (SaltProvider.salt() ^ 0x1498e08e),
                    (char) (SeedProvider.seed() ^ 0xaec72893),
                    (char) (SeedProvider.seed() ^ 0xaec72828)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (OffsetProvider.offset() ^ 0x5b541008),
                    (char) (SeedProvider.seed() ^ 0xaec72821)), null);
            Object o4;
            try {
                o4 = method4.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TmxLogger.counter = (Integer) o4;
            state = 13;
        }
        // Tag and separator are decoded at log time; the message is tagPrefix, then the separator,
        // then the caller's text.
        Log.i(StringDecoder.decodeShort("", (char) i,
                (char) (OffsetProvider.offset() ^ 0x5b5410ab)),
                tagPrefix + StringDecoder.decode("", (char) (SaltProvider.salt() ^ 0x1498e018),
                (char) (MaskProvider.mask() ^ 0xf3ed71c1), (char) (OffsetProvider.offset() ^ 0x5b5410ad))
                + s);
    }

    /**
     * Only stores the prefix; startTime stays 0 until startTimer, and create adds a reflective
     * call on the new instance.
     */
    public TmxLogger(String tagPrefix) {
        this.tagPrefix = tagPrefix;
    }

    /**
     * Logs the message at info level under a decoded tag, with no prefix; the guarded block only
     * updates counter and state and never changes what is logged.
     */
    public static void infoRaw(String s) throws Throwable {
        // Read once before the guard and reused for the tag's first character on both paths, so
        // the guarded calls do not affect the tag.
        int maskKey = MaskProvider.mask();
        int current = TmxLogger.counter;
        // With state 0 and counter 9 this is 90 % 2 = 0, which matches, so the guard depends on
        // what earlier calls stored in state.
        if ((unit + current) * current % divisor != state) {
            Method method = Class.forName(StringDecoder.decodeShort("",
                    (char) (SaltProvider.salt() ^ 0x1498e068),
                    (char) (SeedProvider.seed() ^ 0xaec7282a)))
                    .getMethod(StringDecoder.decode("",
                    (char) (SaltProvider.salt() ^ 0x1498e0bf), (char) (MaskProvider.mask() ^ 0xf3ed7166),
                    (char) (SeedProvider.seed() ^ 0xaec72828)), null);
            Object o;
            try {
                o = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            // Stored before the nested guard so that guard is computed from this reflective
            // result.
            TmxLogger.counter = (Integer) o;
            Method method1 = Class.forName(StringDecoder.decodeShort("",
                    (char) (SaltProvider.salt() ^ 0x1498e020),
                    (char) (OffsetProvider.offset() ^ 0x5b5410ac)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SaltProvider.salt() ^ 0x1498e016), (char) (MaskProvider.mask() ^ 0xf3ed71f5)),
                    null);
            Object o1;
            try {
                o1 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            // Kept aside and written to state only after the nested branch, so the 97 set there is
            // replaced at once.
            int intValue = (Integer) o1;
            int current1 = TmxLogger.counter;
            if ((unit + current1) * current1 % divisor != 0) {
                Method method2 = Class.forName(StringDecoder.decode("",
                        (char) (OffsetProvider.offset() ^ 0x5b54105a),
                        (char) (MaskProvider.mask() ^ 0xf3ed71b8),
                        (char) (OffsetProvider.offset() ^ 0x5b5410ad)))
                        .getMethod(StringDecoder.decodeShort("",
                        (char) (SaltProvider.salt() ^ 0x1498e079),
                        (char) (SaltProvider.salt() ^ 0x1498e00b)), null);
                Object o2;
                try {
                    o2 = method2.invoke(null, null);
                } catch (InvocationTargetException e1) {
                    throw e1.getCause();
                }
                TmxLogger.counter = (Integer) o2;
                state = 97;
            }
            state = intValue;
            // Same tag and message as the final call below; the return only keeps this path from
            // logging twice.
            Log.i(StringDecoder.decode("", (char) (maskKey ^ 0xf3ed7138),
                    (char) (SaltProvider.salt() ^ 0x1498e0d3),
                    (char) (SeedProvider.seed() ^ 0xaec7282a)), s);
            return;
        }
        Log.i(StringDecoder.decode("", (char) (maskKey ^ 0xf3ed7138),
                (char) (SaltProvider.salt() ^ 0x1498e0d3), (char) (SeedProvider.seed() ^ 0xaec7282a)),
                s);
    }

    /**
     * Logs the message at debug level under a decoded tag; two guarded blocks may update counter
     * and state first, and the second divides by a reflective result.
     */
    public static void debugRaw(String s) throws Throwable {
        // This character and offsetKey are read before the first guard and used for the tag only
        // after it, so the tag comes from values captured at entry.
        char c = (char) (MaskProvider.mask() ^ 0xf3ed71dc);
        int offsetKey = OffsetProvider.offset();
        int current = TmxLogger.counter;
        if ((unit + current) * current % divisor != state) {
            Method method = Class.forName(StringDecoder.decodeShort("",
                    (char) (SeedProvider.seed() ^ 0xaec728f0),
                    (char) (SaltProvider.salt() ^ 0x1498e00d)))
                    .getMethod(StringDecoder.decode("",
                    (char) (OffsetProvider.offset() ^ 0x5b54107f),
                    (char) (OffsetProvider.offset() ^ 0x5b541053),
                    (char) (MaskProvider.mask() ^ 0xf3ed71f6)), null);
            Object o;
            try {
                o = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TmxLogger.counter = (Integer) o;
            Method method1 = Class.forName(StringDecoder.decodeShort("",
                    (char) (MaskProvider.mask() ^ 0xf3ed71c6),
                    (char) (OffsetProvider.offset() ^ 0x5b5410a2)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SeedProvider.seed() ^ 0xaec72896), (char) (MaskProvider.mask() ^ 0xf3ed71f3)),
                    null);
            Object o1;
            try {
                o1 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            state = (Integer) o1;
        }
        String s1 = StringDecoder.decodeShort("", c, (char) (offsetKey ^ 0x5b5410a3));
        int current1 = TmxLogger.counter;
        // Computed from counter after the first block, which may have replaced it with a
        // reflective result.
        int i = (unit + current1) * current1;
        Method method = Class.forName(StringDecoder.decode("",
                (char) (SaltProvider.salt() ^ 0x1498e01f), (char) (SaltProvider.salt() ^ 0x1498e0b4),
                (char) (OffsetProvider.offset() ^ 0x5b5410ad)))
                .getMethod(StringDecoder.decodeShort("",
                (char) (SeedProvider.seed() ^ 0xaec7288b), (char) (MaskProvider.mask() ^ 0xf3ed71f5)),
                null);
        Object o;
        try {
            o = method.invoke(null, null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A reflective result of 0 makes this remainder throw ArithmeticException before anything
        // is logged.
        if (i % ((Integer) o).intValue() != state) {
            Method method1 = Class.forName(StringDecoder.decode("",
                    (char) (SaltProvider.salt() ^ 0x1498e0ac),
                    (char) (SeedProvider.seed() ^ 0xaec7284a), (char) (MaskProvider.mask() ^ 0xf3ed71f6)))
                    .getMethod(StringDecoder.decode("",
                    (char) (MaskProvider.mask() ^ 0xf3ed7106), (char) (MaskProvider.mask() ^ 0xf3ed719f),
                    (char) (OffsetProvider.offset() ^ 0x5b5410ac)), null);
            Object o1;
            try {
                o1 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TmxLogger.counter = (Integer) o1;
            // Fixed values set after the reflective counter, so the reflective result only
            // survives in counter.
            state = 17;
        }
        // Tag was decoded from the entry-time characters; the message is passed unchanged.
        Log.d(s1, s);
    }

    /**
     * Logs the message at error level under a three-character decoded tag; the first two
     * characters are captured before the guard, and the guard can only alter counter and state.
     */
    public static void errorRaw(String s) throws Throwable {
        char c = (char) (SeedProvider.seed() ^ 0xaec72808);
        int i = MaskProvider.mask() ^ 0xf3ed714b;
        int current = TmxLogger.counter;
        if ((unit + current) * current % divisor != state) {
            Method method = Class.forName(StringDecoder.decode("",
                    (char) (MaskProvider.mask() ^ 0xf3ed71ac),
                    (char) (OffsetProvider.offset() ^ 0x5b541024),
                    (char) (SeedProvider.seed() ^ 0xaec7282c)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SeedProvider.seed() ^ 0xaec72832),
                    (char) (SaltProvider.salt() ^ 0x1498e004)), null);
            Object o;
            try {
                o = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TmxLogger.counter = (Integer) o;
            Method method1 = Class.forName(StringDecoder.decodeShort("",
                    (char) (SaltProvider.salt() ^ 0x1498e070),
                    (char) (SeedProvider.seed() ^ 0xaec7282f)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SaltProvider.salt() ^ 0x1498e089), (char) (SaltProvider.salt() ^ 0x1498e00a)),
                    null);
            Object o1;
            try {
                o1 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            state = (Integer) o1;
        }
        // Third tag character is derived at call time, after the guarded block.
        Log.e(StringDecoder.decode("", c, (char) i,
                (char) (SaltProvider.salt() ^ 0x1498e008)), s);
    }

    /**
     * Creates a logger with the given prefix and invokes one of its methods reflectively before returning it.
     *
     * @param s string to prefix messages with
     * @return a logger wrapper
     */
    public static TmxLogger create(String s) throws Throwable {
        // The instance is built first but returned only after the reflective call at the end
        // succeeds; if any step fails the instance is discarded and the throwable propagates.
        TmxLogger logger = new TmxLogger(s);
        int current = TmxLogger.counter;
        // Same guard shape as the static log methods; it only updates counter and state.
        if ((unit + current) * current % divisor != state) {
            Method method = Class.forName(StringDecoder.decodeShort("",
                    (char) (MaskProvider.mask() ^ 0xf3ed71ae), (char) (SeedProvider.seed() ^ 0xaec72829)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SaltProvider.salt() ^ 0x1498e0cb), (char) (MaskProvider.mask() ^ 0xf3ed71f7)),
                    null);
            Object o;
            try {
                o = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TmxLogger.counter = (Integer) o;
            Method method1 = Class.forName(StringDecoder.decode("",
                    (char) (SeedProvider.seed() ^ 0xaec728d4),
                    (char) (SeedProvider.seed() ^ 0xaec72826),
                    (char) (SeedProvider.seed() ^ 0xaec7282c)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SeedProvider.seed() ^ 0xaec728c6),
                    (char) (OffsetProvider.offset() ^ 0x5b5410a8)), null);
            Object o1;
            try {
                o1 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            state = (Integer) o1;
        }
        // Unlike the other lookups, the method found here is called with the new logger as
        // receiver.
        Method method = Class.forName(StringDecoder.decodeShort("",
                (char) (SeedProvider.seed() ^ 0xaec728dc), (char) (SaltProvider.salt() ^ 0x1498e004)))
                .getMethod(StringDecoder.decodeShort("",
                (char) (SaltProvider.salt() ^ 0x1498e007), (char) (SeedProvider.seed() ^ 0xaec72828)),
                null);
        try {
            // Method.invoke ignores the receiver when the found method is static; the return value
            // is discarded either way.
            method.invoke(logger, null);
            return logger;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * CRC32 of the string's bytes.
     *
     * @param s data to calculate the CRC32 for
     * @return hex encoded CRC32 value
     */
    public static String crc32Hex(String s) throws Throwable {
        // Runs before the CRC is built; with counter 9 and unit 1 the value is 90 and 90 % 2 is 0.
        int current = TmxLogger.counter;
        if ((unit + current) * current % divisor != 0) {
            // Replaces counter before the next guard, which then computes (1 + 62) * 62 = 3906,
            // and 3906 % 2 is 0.
            TmxLogger.counter = 62;
            state = 84;
        }
        // Reflective failures below propagate before any bytes are hashed, so nothing is returned
        // in that case.
        CRC32 crc = new CRC32();
        int current1 = TmxLogger.counter;
        if ((unit + current1) * current1 % divisor != 0) {
            Method method = Class.forName(StringDecoder.decode("",
                    (char) (SeedProvider.seed() ^ 0xaec7289d),
                    (char) (OffsetProvider.offset() ^ 0x5b541006),
                    (char) (SaltProvider.salt() ^ 0x1498e009)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SaltProvider.salt() ^ 0x1498e081),
                    (char) (OffsetProvider.offset() ^ 0x5b5410ab)), null);
            Object o;
            try {
                o = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TmxLogger.counter = (Integer) o;
            state = 65;
        }
        // getBytes uses the platform default charset, so non-ASCII text can hash differently
        // across devices; a null string throws NullPointerException here.
        crc.update(s.getBytes());
        // getValue is in 0..2^32-1; the int cast keeps those 32 bits and toHexString prints them
        // unsigned in lowercase without leading zeros, so a CRC of 0x0000abcd becomes "abcd".
        return Integer.toHexString((int) crc.getValue());
    }

    /**
     * Logs the message at warning level under a decoded tag; the two guarded blocks only change
     * counter and state.
     */
    public static void warnRaw(String s) throws Throwable {
        // Read before the first guard and used for the tag's first character afterwards.
        int saltKey = SaltProvider.salt();
        int current = TmxLogger.counter;
        if ((unit + current) * current % divisor != state) {
            // Set before the second guard, which then computes (1 + 93) * 93 = 8742, and 8742 % 2
            // is 0.
            TmxLogger.counter = 93;
            state = 79;
        }
        String s1 = StringDecoder.decodeShort("", (char) (saltKey ^ 0x1498e031),
                (char) (SaltProvider.salt() ^ 0x1498e00f));
        int current1 = TmxLogger.counter;
        if ((unit + current1) * current1 % divisor != 0) {
            Method method = Class.forName(StringDecoder.decodeShort("",
                    (char) (OffsetProvider.offset() ^ 0x5b5410cf),
                    (char) (MaskProvider.mask() ^ 0xf3ed71fa)))
                    .getMethod(StringDecoder.decode("",
                    (char) (SaltProvider.salt() ^ 0x1498e0ee),
                    (char) (SeedProvider.seed() ^ 0xaec72876),
                    (char) (OffsetProvider.offset() ^ 0x5b5410ae)), null);
            Object o;
            try {
                o = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TmxLogger.counter = (Integer) o;
            Method method1 = Class.forName(StringDecoder.decode("",
                    (char) (OffsetProvider.offset() ^ 0x5b541033),
                    (char) (MaskProvider.mask() ^ 0xf3ed716c),
                    (char) (OffsetProvider.offset() ^ 0x5b5410a8)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (OffsetProvider.offset() ^ 0x5b5410d3),
                    (char) (SaltProvider.salt() ^ 0x1498e008)), null);
            Object o1;
            try {
                o1 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            state = (Integer) o1;
        }
        Log.w(s1, s);
    }

    /**
     * Fixed-value getters: 2 and 1 equal the initial divisor and the unit set at class
     * initialization, and 0 equals state's default.
     */
    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getUnit() {
        return 1;
    }

    /**
     * Logs the time elapsed since {@link #startTimer()}.
     */
    public void logElapsed() throws Throwable {
        // Logs the prefix, the elapsed time and decoded text at debug level; three reflective
        // results are combined as third * (second + first) and checked against state before the
        // time is taken.
        Method method = Class.forName(StringDecoder.decodeShort("",
                (char) (SaltProvider.salt() ^ 0x1498e028), (char) (SaltProvider.salt() ^ 0x1498e004)))
                .getMethod(StringDecoder.decodeShort("",
                (char) (OffsetProvider.offset() ^ 0x5b5410c7), (char) (MaskProvider.mask() ^ 0xf3ed71fa)),
                null);
        Object o;
        try {
            o = method.invoke(null, null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int intValue = (Integer) o;
        Method method1 = Class.forName(StringDecoder.decodeShort("",
                (char) (SeedProvider.seed() ^ 0xaec728e7), (char) (SaltProvider.salt() ^ 0x1498e00d)))
                .getMethod(StringDecoder.decodeShort("",
                (char) (SaltProvider.salt() ^ 0x1498e041),
                (char) (OffsetProvider.offset() ^ 0x5b5410a3)), null);
        Object o1;
        try {
            o1 = method1.invoke(null, null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int i = ((Integer) o1).intValue() + intValue;
        Method method2 = Class.forName(StringDecoder.decode("",
                (char) (OffsetProvider.offset() ^ 0x5b541081), (char) (MaskProvider.mask() ^ 0xf3ed71a6),
                (char) (MaskProvider.mask() ^ 0xf3ed71f3)))
                .getMethod(StringDecoder.decode("",
                (char) (SeedProvider.seed() ^ 0xaec72822),
                (char) (SeedProvider.seed() ^ 0xaec728f7),
                (char) (OffsetProvider.offset() ^ 0x5b5410ab)), null);
        Object o2;
        try {
            o2 = method2.invoke(null, null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Unlike the similar check in infoWithPrefix, this one only sets fixed values and makes no
        // further calls.
        if (((Integer) o2).intValue() * i % divisor != state) {
            TmxLogger.counter = 78;
            state = 32;
        }
        // Measured after the three reflective calls, so their duration is included; startTime 0
        // yields milliseconds since the epoch, and a clock change between calls can make this
        // negative.
        long l = System.currentTimeMillis() - startTime;
        String s = StringDecoder.decodeShort("", (char) (OffsetProvider.offset() ^ 0x5b5410b2),
                (char) (SeedProvider.seed() ^ 0xaec7282c));
        StringBuilder builder = new StringBuilder();
        // Prefix is read before the guarded block, which never changes it.
        String prefix = this.tagPrefix;
        int current = TmxLogger.counter;
        if ((unit + current) * current % divisor != 0) {
            // Set before the reflective call in this branch, so counter stays 81 while state takes
            // the reflective result.
            TmxLogger.counter = 81;
            Method method3 = Class.forName(StringDecoder.decode("",
                    (char) (OffsetProvider.offset() ^ 0x5b54101b),
                    (char) (OffsetProvider.offset() ^ 0x5b54106d),
                    (char) (SaltProvider.salt() ^ 0x1498e00f)))
                    .getMethod(StringDecoder.decode("",
                    (char) (OffsetProvider.offset() ^ 0x5b54109e),
                    (char) (OffsetProvider.offset() ^ 0x5b541046),
                    (char) (OffsetProvider.offset() ^ 0x5b5410ae)), null);
            Object o3;
            try {
                o3 = method3.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            state = (Integer) o3;
        }
        // The message is prefix, decoded text, the decimal value from StringBuilder.append(long),
        // for example 1500, and a decoded suffix.
        Log.d(s, builder.append(prefix)
                .append(StringDecoder.decode("",
                (char) (SaltProvider.salt() ^ 0x1498e0e1), (char) (MaskProvider.mask() ^ 0xf3ed71dc),
                (char) (SaltProvider.salt() ^ 0x1498e00e))).append(l)
                .append(StringDecoder.decodeShort("", (char) (MaskProvider.mask() ^ 0xf3ed71ed),
                (char) (MaskProvider.mask() ^ 0xf3ed71f7))).toString());
    }

    /**
     * Warning with the instance prefix.
     *
     * @param s message to append to the prefix
     */
    public void warnWithPrefix(String s) {
        // Exceptions are rethrown unchecked so the method needs no throws clause while still
        // passing on reflective failures.
        try {
            String s1 = StringDecoder.decodeShort("", (char) (MaskProvider.mask() ^ 0xf3ed71b9),
                    (char) (SeedProvider.seed() ^ 0xaec72821));
            // The prefix is appended first; the separator and message are added only at the log
            // call.
            StringBuilder builder = new StringBuilder().append(tagPrefix);
            // Read before the guard and used for the separator's first character afterwards.
            int offsetKey = OffsetProvider.offset();
            int current = TmxLogger.counter;
            if ((unit + current) * current % divisor != state) {
                TmxLogger.counter = 30;
                state = 18;
            }
            // Logging happens before the reflective call below, so a failure there still throws
            // even though the warning was already written.
            Log.w(s1,
                    builder.append(StringDecoder.decodeShort("", (char) (offsetKey ^ 0x5b541093),
                    (char) (SaltProvider.salt() ^ 0x1498e00c))).append(s).toString());
            Method method = Class.forName(StringDecoder.decodeShort("",
                    (char) (SeedProvider.seed() ^ 0xaec728bb), (char) (MaskProvider.mask() ^ 0xf3ed71f7)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (MaskProvider.mask() ^ 0xf3ed7197),
                    (char) (OffsetProvider.offset() ^ 0x5b5410ab)), null);
            Object o;
            try {
                o = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            int intValue = (Integer) o;
            // The guard is applied to the reflective value itself, for example 5 gives (1 + 5) * 5
            // = 30, and 30 % 2 is 0.
            if ((unit + intValue) * intValue % divisor != 0) {
                TmxLogger.counter = 90;
                state = 19;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Records the start time used by {@link #logElapsed()}.
     */
    public void startTimer() throws Throwable {
        // Stored before any reflective work, so that work counts toward the next logElapsed;
        // calling this again restarts the measurement.
        startTime = System.currentTimeMillis();
        // Used as the log tag at the end; the message logged is the prefix plus decoded text and
        // carries no caller data.
        String s = StringDecoder.decode("", (char) (OffsetProvider.offset() ^ 0x5b5410fc),
                (char) (OffsetProvider.offset() ^ 0x5b541053), (char) (MaskProvider.mask() ^ 0xf3ed71f4));
        StringBuilder builder = new StringBuilder().append(tagPrefix);
        // Captured before the guard and used for the message's first decoded character afterwards.
        int seedKey = SeedProvider.seed();
        int current = TmxLogger.counter;
        if ((unit + current) * current % divisor != 0) {
            Method method = Class.forName(StringDecoder.decode("",
                    (char) (SeedProvider.seed() ^ 0xaec728e2),
                    (char) (OffsetProvider.offset() ^ 0x5b54105d),
                    (char) (SeedProvider.seed() ^ 0xaec7282a)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SaltProvider.salt() ^ 0x1498e0f4),
                    (char) (OffsetProvider.offset() ^ 0x5b5410a3)), null);
            Object o;
            try {
                o = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TmxLogger.counter = (Integer) o;
            Method method1 = Class.forName(StringDecoder.decodeShort("",
                    (char) (OffsetProvider.offset() ^ 0x5b5410a6),
                    (char) (MaskProvider.mask() ^ 0xf3ed71f1)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (OffsetProvider.offset() ^ 0x5b54107b),
                    (char) (MaskProvider.mask() ^ 0xf3ed71f2)), null);
            Object o1;
            try {
                o1 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            state = (Integer) o1;
        }
        char c = (char) (seedKey ^ 0xaec7289c);
        int saltKey = SaltProvider.salt();
        int current1 = TmxLogger.counter;
        // Computed from counter after the first block, which may have replaced it.
        int i = (unit + current1) * current1;
        Method method = Class.forName(StringDecoder.decodeShort("",
                (char) (SeedProvider.seed() ^ 0xaec728a4), (char) (SaltProvider.salt() ^ 0x1498e00f)))
                .getMethod(StringDecoder.decodeShort("",
                (char) (OffsetProvider.offset() ^ 0x5b5410f0),
                (char) (SaltProvider.salt() ^ 0x1498e009)), null);
        Object o;
        try {
            o = method.invoke(null, null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A reflective result of 0 here throws ArithmeticException, and the start message is then
        // not logged although startTime is already set.
        if (i % ((Integer) o).intValue() != state) {
            // Set before the reflective call in this branch, so counter stays 48 while state takes
            // the result.
            TmxLogger.counter = 48;
            Method method1 = Class.forName(StringDecoder.decodeShort("",
                    (char) (MaskProvider.mask() ^ 0xf3ed7114),
                    (char) (0x5b5410a3 ^ OffsetProvider.offset())))
                    .getMethod(StringDecoder.decode("",
                    (char) (SaltProvider.salt() ^ 0x1498e070),
                    (char) (SeedProvider.seed() ^ 0xaec7285e),
                    (char) (OffsetProvider.offset() ^ 0x5b5410af)), null);
            Object o1;
            try {
                o1 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            state = (Integer) o1;
        }
        Log.d(s, builder.append(StringDecoder.decode("", c,
                (char) (0x1498e0e0 ^ saltKey), (char) (OffsetProvider.offset() ^ 0x5b5410a9)))
                .toString());
    }

    /**
     * Error with the instance prefix.
     *
     * @param s message to append to the prefix
     */
    public void errorWithPrefix(String s) throws Throwable {
        // Logs at error level the prefix, a decoded separator and the message; the guard only
        // updates counter and state before logging.
        String s1 = StringDecoder.decodeShort("", (char) (SaltProvider.salt() ^ 0x1498e0a8),
                (char) (OffsetProvider.offset() ^ 0x5b5410ad));
        StringBuilder builder = new StringBuilder().append(tagPrefix);
        int current = TmxLogger.counter;
        // Compares with 0 rather than state; with counter 9 and unit 1 that is 90 % 2 = 0.
        if ((unit + current) * current % divisor != 0) {
            Method method = Class.forName(StringDecoder.decodeShort("",
                    (char) (OffsetProvider.offset() ^ 0x5b5410ff),
                    (char) (SeedProvider.seed() ^ 0xaec7282e)))
                    .getMethod(StringDecoder.decode("",
                    (char) (SeedProvider.seed() ^ 0xaec72848),
                    (char) (SeedProvider.seed() ^ 0xaec728e7),
                    (char) (SeedProvider.seed() ^ 0xaec7282e)), null);
            Object o;
            try {
                o = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TmxLogger.counter = (Integer) o;
            // The fixed state is set after counter takes the reflective result.
            state = 75;
        }
        Log.e(s1,
                builder.append(StringDecoder.decodeShort("", (char) (SaltProvider.salt() ^ 0x1498e06c),
                (char) (0xaec7282e ^ SeedProvider.seed()))).append(s).toString());
    }

    /**
     * Debug with the instance prefix.
     *
     * @param s message to append to the prefix
     */
    public void debugWithPrefix(String s) {
        // Exceptions are rethrown unchecked so the method declares no checked throwable while
        // reflective failures still reach the caller.
        try {
            String s1 = StringDecoder.decodeShort("", (char) (SaltProvider.salt() ^ 0x1498e0a5),
                    (char) (MaskProvider.mask() ^ 0xf3ed71f7));
            StringBuilder builder = new StringBuilder().append(tagPrefix);
            // These two characters and seedKey are captured before either guard and form the
            // separator at the log call, so the guards cannot change the separator.
            char c = (char) (OffsetProvider.offset() ^ 0x5b54100e);
            char c1 = (char) (SaltProvider.salt() ^ 0x1498e010);
            int seedKey = SeedProvider.seed();
            int current = TmxLogger.counter;
            if ((unit + current) * current % divisor != state) {
                Method method = Class.forName(StringDecoder.decode("",
                        (char) (OffsetProvider.offset() ^ 0x5b541057),
                        (char) (SeedProvider.seed() ^ 0xaec72851),
                        (char) (SeedProvider.seed() ^ 0xaec7282c)))
                        .getMethod(StringDecoder.decodeShort("",
                        (char) (OffsetProvider.offset() ^ 0x5b541046),
                        (char) (OffsetProvider.offset() ^ 0x5b5410a8)), null);
                Object o;
                try {
                    o = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                TmxLogger.counter = (Integer) o;
                Method method1 = Class.forName(StringDecoder.decodeShort("",
                        (char) (SeedProvider.seed() ^ 0xaec7286b),
                        (char) (MaskProvider.mask() ^ 0xf3ed71f4)))
                        .getMethod(StringDecoder.decodeShort("",
                        (char) (OffsetProvider.offset() ^ 0x5b541093),
                        (char) (SeedProvider.seed() ^ 0xaec7282c)), null);
                Object o1;
                try {
                    o1 = method1.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                state = (Integer) o1;
            }
            // Derived from the seed read at entry, not from a fresh provider call.
            int i = seedKey ^ 0xaec7282a;
            int current1 = TmxLogger.counter;
            // Compares against the state that the first block may have just replaced.
            if ((unit + current1) * current1 % divisor != state) {
                Method method = Class.forName(StringDecoder.decodeShort("",
                        (char) (SeedProvider.seed() ^ 0xaec72819),
                        (char) (OffsetProvider.offset() ^ 0x5b5410af)))
                        .getMethod(StringDecoder.decodeShort("",
                        (char) (SeedProvider.seed() ^ 0xaec72846),
                        (char) (SaltProvider.salt() ^ 0x1498e008)), null);
                Object o;
                try {
                    o = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (Exception e) {
                    throw e;
                }
                TmxLogger.counter = (Integer) o;
                // The fixed state follows the reflective counter.
                state = 67;
            }
            // The message is prefix, the three-character separator and the caller's text.
            Log.d(s1, builder.append(StringDecoder.decode("", c, c1, (char) i)).append(s).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable,
        // checked or not, leaves the method unchanged; it never returns, and its RuntimeException
        // return type lets callers write throw rethrow(x); a null argument makes the throw raise
        // NullPointerException.
        throw (T) thrown;
    }
}
