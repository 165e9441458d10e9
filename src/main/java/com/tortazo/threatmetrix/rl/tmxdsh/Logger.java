/*
 * Provides Android logcat logging at debug, info, warning and error levels, through static methods
 * and through instances that prepend a fixed prefix and can time an interval from startTimer to
 * logElapsed. Tags and fixed message parts are built at call time by StringDecoder from characters
 * derived from SeedHolder, SeedSource, RandomSource and NumberSource values. Most methods also
 * evaluate checks of the form (opaqueOffset + opaqueBase) * opaqueBase % opaqueModulus against 0
 * or opaqueRemainder. These four static fields are shared by every method and instance, and a
 * taken branch rewrites them, sometimes with the int returned by a static no-argument method
 * looked up by name through reflection. Any throwable raised on the way, including one unwrapped
 * from InvocationTargetException, reaches the caller, either declared or passed through
 * sneakyThrow.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

/**
 * Per-instance state is only the prefix and the timer start. All check state is static, so every
 * Logger and every static call reads and rewrites the same four fields.
 */
public class Logger {
    // Opaque-predicate state, only read and rewritten by the checks in each method.
    public static int opaqueOffset = 1;
    public static int opaqueModulus = 2;
    /**
     * Assigned once in the static initializer from a StringDecoder result and never reassigned.
     */
    private static final String TAG;
    /**
     * Set to 44 when the class initializes, then rewritten by taken branches, either to fixed
     * numbers or to the Integer returned by a reflectively invoked method.
     */
    public static int opaqueBase;
    /**
     * Has no initializer, so it starts at 0. The first check in the static block therefore
     * compares against 0.
     */
    public static int opaqueRemainder;
    /**
     * Wall-clock milliseconds recorded by startTimer and read by logElapsed. It stays 0 until
     * startTimer runs on this instance.
     */
    private long startTime;
    /**
     * Prepended to every message the instance methods log. A null prefix is concatenated as the
     * text "null" by both string concatenation and StringBuilder.append.
     */
    private final String prefix;

    static {
        // The whole initializer runs under one try. Any failure in decoding, class lookup or the
        // invoked method is rethrown through sneakyThrow, and the JVM reports a non-Error
        // throwable from a static initializer as ExceptionInInitializerError, after which the
        // class cannot be used.
        try {
            opaqueBase = 44;
            TAG = StringDecoder.decodeLong("", (char) (RandomSource.nextInt() ^ 0x3eb75b67),
                    (char) (SeedHolder.getSeed() ^ 0x7913292),
                    (char) (SeedHolder.getSeed() ^ 0x791327b));
            int base = opaqueBase;
            int product = (opaqueOffset + base) * base;
            int modulus = opaqueModulus;
            // With the starting values this evaluates (1 + 44) * 44 = 1980, and 1980 % 2 = 0,
            // which equals opaqueRemainder (still 0). So the block below is skipped unless the
            // fields were changed before this ran.
            if (product % modulus != opaqueRemainder) {
                opaqueBase = 0;
                opaqueRemainder = 25;
                // 0 % modulus is 0 for any nonzero modulus, so this test holds whenever the outer
                // block runs. A modulus of 0 would throw ArithmeticException here instead.
                if (0 % modulus != 25) {
                    // Looks up a public method by the decoded name on the class named by another
                    // decoded string. A null parameter-type array means the method takes no
                    // arguments, and invoking with a null target requires it to be static.
                    Method method = Class.forName(StringDecoder.decodeShort("",
                            (char) (SeedHolder.getSeed() ^ 0x79132d0),
                            (char) (NumberSource.nextValue() ^ 0x92a334ed)))
                            .getMethod(StringDecoder.decodeShort("",
                            (char) (RandomSource.nextInt() ^ 0x3eb75b7c),
                            (char) (SeedSource.getInitialSeed() ^ 0x986a591b)), (Class<?>[]) null);
                    Object result;
                    try {
                        result = method.invoke(null, (Object[]) null);
                    } catch (InvocationTargetException e) {
                        // Rethrows the exception raised inside the invoked method itself instead
                        // of the reflection wrapper. Every reflective call in this class repeats
                        // this unwrap.
                        throw e.getCause();
                    }
                    // The result is unboxed as Integer. A method returning another type fails with
                    // ClassCastException, and one returning null fails with NullPointerException.
                    opaqueBase = (Integer) result;
                    opaqueRemainder = 81;
                }
            }
        } catch (Throwable t) {
            // Inside a static initializer a checked exception cannot be declared, so sneakyThrow
            // lets the original throwable escape unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * Only stores the prefix. No static check or reflective call runs here; the create factory
     * adds those steps.
     */
    public Logger(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Logs message at debug level. Before logging, four reflected ints r0 to r3 are combined as
     * ((r0 + opaqueOffset) * r1) % r2 and compared with r3. Only a mismatch rewrites the shared
     * fields, and the log call happens on both paths.
     */
    public static void debug(String message) {
        try {
            // The tag's first character and the seed for its second character are taken on entry,
            // before any reflective call, so the final Log.d uses the values read at that point.
            char tagChar = (char) (SeedHolder.getSeed() ^ 0x7913233);
            int seed = NumberSource.nextValue();
            Method method = Class.forName(StringDecoder.decodeShort("",
                    (char) (SeedHolder.getSeed() ^ 0x79132a1),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a5919)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (SeedSource.getInitialSeed() ^ 0x986a594b),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a591a),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a591f)), (Class<?>[]) null);
            Object result;
            try {
                result = method.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Adds the current opaqueOffset to the first reflected int. This mirrors the (offset +
            // base) half of the usual product.
            int sum = ((Integer) result).intValue() + opaqueOffset;
            Method method1 = Class.forName(StringDecoder.decodeShort("",
                    (char) (SeedHolder.getSeed() ^ 0x79132f6),
                    (char) (SeedHolder.getSeed() ^ 0x7913278)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (NumberSource.nextValue() ^ 0x92a334c4), (char) (NumberSource.nextValue() ^ 0x92a334ac),
                    (char) (0x7913278 ^ SeedHolder.getSeed())), (Class<?>[]) null);
            Object result1;
            try {
                result1 = method1.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int product = ((Integer) result1).intValue() * sum;
            Method method2 = Class.forName(StringDecoder.decodeLong("",
                    (char) (NumberSource.nextValue() ^ 0x92a334b4),
                    (char) (SeedHolder.getSeed() ^ 0x79132b3),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a5918)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (RandomSource.nextInt() ^ 0x3eb75be0),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a5967),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a591d)), (Class<?>[]) null);
            Object result2;
            try {
                result2 = method2.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The divisor comes from a reflected method. A return of 0 throws ArithmeticException,
            // which the outer catch passes on unchanged.
            int remainder = product % ((Integer) result2).intValue();
            Method method3 = Class.forName(StringDecoder.decodeLong("",
                    (char) (SeedSource.getInitialSeed() ^ 0x986a59b9),
                    (char) (SeedHolder.getSeed() ^ 0x791320a),
                    (char) (NumberSource.nextValue() ^ 0x92a334eb)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (SeedSource.getInitialSeed() ^ 0x986a5960),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a5944),
                    (char) (RandomSource.nextInt() ^ 0x3eb75b10)), (Class<?>[]) null);
            Object result3;
            try {
                result3 = method3.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (remainder != ((Integer) result3).intValue()) {
                // opaqueBase and opaqueOffset are set to 78 and 65 before the test. The test
                // therefore evaluates (65 + 78) * 78 = 11154, and 11154 % opaqueModulus, which is
                // 0 while the modulus is 2. The block runs only when opaqueRemainder is then
                // nonzero.
                opaqueBase = 78;
                opaqueOffset = 65;
                if ((65 + 78) * 78 % opaqueModulus != opaqueRemainder) {
                    opaqueBase = 43;
                    Method method4 = Class.forName(StringDecoder.decodeLong("",
                            (char) (RandomSource.nextInt() ^ 0x3eb75b72),
                            (char) (RandomSource.nextInt() ^ 0x3eb75bd0),
                            (char) (SeedHolder.getSeed() ^ 0x791327a)))
                            .getMethod(StringDecoder.decodeShort("",
                            (char) (SeedHolder.getSeed() ^ 0x7913265),
                            (char) (RandomSource.nextInt() ^ 0x3eb75b15)), (Class<?>[]) null);
                    Object result4;
                    try {
                        result4 = method4.invoke(null, (Object[]) null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // opaqueRemainder takes the reflected int, which replaces the value the next
                    // check in any method compares against.
                    opaqueRemainder = (Integer) result4;
                }
            }
            // Runs on every path that gets past the checks without an exception. The tag is
            // decoded from the characters captured on entry.
            Log.d(StringDecoder.decodeShort("", tagChar, (char) (seed ^ 0x92a334e8)), message);
        } catch (Throwable t) {
            // debug declares no checked exceptions, so every throwable, including checked ones
            // from reflection, leaves through sneakyThrow as the same object.
            throw sneakyThrow(t);
        }
    }

    public static void info(String message) throws Throwable {
        // Both tag inputs are captured before the checks, so either Log.i below uses the same
        // entry-time values.
        char tagChar = (char) (SeedSource.getInitialSeed() ^ 0x986a59b8);
        int seed = NumberSource.nextValue();
        int base = opaqueBase;
        // With opaqueOffset odd and modulus 2 this product is even, so the condition is false and
        // control goes straight to the final Log.i.
        if ((opaqueOffset + base) * base % opaqueModulus != 0) {
            Method method = Class.forName(StringDecoder.decodeLong("",
                    (char) (SeedHolder.getSeed() ^ 0x79132c7),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a59ce),
                    (char) (RandomSource.nextInt() ^ 0x3eb75b15)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (SeedSource.getInitialSeed() ^ 0x986a59f6),
                    (char) (RandomSource.nextInt() ^ 0x3eb75b05),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a591e)), (Class<?>[]) null);
            Object result;
            try {
                result = method.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueBase = (Integer) result;
            Method method1 = Class.forName(StringDecoder.decodeLong("",
                    (char) (SeedHolder.getSeed() ^ 0x7913271),
                    (char) (RandomSource.nextInt() ^ 0x3eb75b22), (char) (NumberSource.nextValue() ^ 0x92a334ed)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (NumberSource.nextValue() ^ 0x92a334fd), (char) (RandomSource.nextInt() ^ 0x3eb75b16)),
                    (Class<?>[]) null);
            Object result1;
            try {
                result1 = method1.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // opaqueOffset is replaced by a reflected int, and the inner check uses the new value.
            // If it is even, the parity rule no longer holds: offset 2 and base 3 give 5 * 3 = 15,
            // and 15 % 2 = 1.
            int offset = opaqueOffset = (Integer) result1;
            int base1 = opaqueBase;
            if ((offset + base1) * base1 % opaqueModulus != 0) {
                Method method2 = Class.forName(StringDecoder.decodeShort("",
                        (char) (SeedSource.getInitialSeed() ^ 0x986a59df),
                        (char) (NumberSource.nextValue() ^ 0x92a334ea)))
                        .getMethod(StringDecoder.decodeShort("",
                        (char) (SeedHolder.getSeed() ^ 0x7913265),
                        (char) (NumberSource.nextValue() ^ 0x92a334ef)), (Class<?>[]) null);
                Object result2;
                try {
                    result2 = method2.invoke(null, (Object[]) null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                opaqueBase = (Integer) result2;
                Method method3 = Class.forName(StringDecoder.decodeShort("",
                        (char) (RandomSource.nextInt() ^ 0x3eb75b1d),
                        (char) (NumberSource.nextValue() ^ 0x92a334ef)))
                        .getMethod(StringDecoder.decodeShort("",
                        (char) (SeedHolder.getSeed() ^ 0x79132ad),
                        (char) (SeedHolder.getSeed() ^ 0x791327b)), (Class<?>[]) null);
                Object result3;
                try {
                    result3 = method3.invoke(null, (Object[]) null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                opaqueOffset = (Integer) result3;
            }
            // The early return keeps the fallthrough Log.i from logging the same message a second
            // time. Each call to info produces exactly one info entry unless an exception escapes
            // first.
            Log.i(StringDecoder.decodeShort("", tagChar, (char) (seed ^ 0x92a334ed)), message);
            return;
        }
        Log.i(StringDecoder.decodeShort("", tagChar, (char) (seed ^ 0x92a334ed)), message);
    }

    /**
     * Returns the CRC-32 of the string's bytes as lowercase hex with no leading zeros. The empty
     * string has checksum 0 and yields "0".
     */
    public static String crc32Hex(String input) {
        CRC32 crc = new CRC32();
        // getBytes() with no argument uses the platform default charset, so non-ASCII input can
        // hash differently where that charset differs. A null input throws NullPointerException.
        crc.update(input.getBytes());
        // getValue() lies in 0 to 2^32 - 1. The int cast keeps the low 32 bits, and toHexString
        // prints them unsigned: 0x80000001 becomes int -2147483647, then "80000001"; 0xABCD prints
        // as "abcd".
        return Integer.toHexString(((int) crc.getValue()));
    }

    /**
     * Logs message at warning level after two checks. The first check uses a freshly reflected int
     * as the base instead of opaqueBase; the second re-reads opaqueBase, which the first branch
     * may have replaced.
     */
    public static void warn(String message) throws Throwable {
        Method method = Class.forName(StringDecoder.decodeLong("",
                (char) (SeedHolder.getSeed() ^ 0x7913202),
                (char) (SeedSource.getInitialSeed() ^ 0x986a5921),
                (char) (SeedSource.getInitialSeed() ^ 0x986a591c)))
                .getMethod(StringDecoder.decodeShort("",
                (char) (RandomSource.nextInt() ^ 0x3eb75b35), (char) (SeedHolder.getSeed() ^ 0x791327c)),
                (Class<?>[]) null);
        Object result;
        try {
            result = method.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int value = (Integer) result;
        // Same product form with the reflected value standing in for opaqueBase. For example,
        // value 44 and offset 1 give 45 * 44 = 1980, which is 0 modulo 2, and the block is
        // skipped.
        if ((opaqueOffset + value) * value % opaqueModulus != 0) {
            Method method1 = Class.forName(StringDecoder.decodeLong("",
                    (char) (RandomSource.nextInt() ^ 0x3eb75b88),
                    (char) (SeedHolder.getSeed() ^ 0x7913249),
                    (char) (SeedHolder.getSeed() ^ 0x791327f)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SeedSource.getInitialSeed() ^ 0x986a5922),
                    (char) (SeedHolder.getSeed() ^ 0x791327d)), (Class<?>[]) null);
            Object result1;
            try {
                result1 = method1.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueBase = (Integer) result1;
            opaqueRemainder = 87;
        }
        // The tag inputs are read between the two checks, so any field rewrites from the first
        // block happen before them and those from the second after them.
        char tagChar = (char) (SeedSource.getInitialSeed() ^ 0x986a59b2);
        // The seed is kept and XORed with a constant when the tag is decoded below. The third tag
        // character reads SeedSource again at the log call itself.
        int seed = SeedSource.getInitialSeed();
        int base = opaqueBase;
        if ((opaqueOffset + base) * base % opaqueModulus != 0) {
            Method method1 = Class.forName(StringDecoder.decodeLong("",
                    (char) (NumberSource.nextValue() ^ 0x92a3348d),
                    (char) (SeedHolder.getSeed() ^ 0x7913281),
                    (char) (SeedHolder.getSeed() ^ 0x791327b)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (RandomSource.nextInt() ^ 0x3eb75b6f),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a5919)), (Class<?>[]) null);
            Object result1;
            try {
                result1 = method1.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueBase = (Integer) result1;
            opaqueRemainder = 17;
        }
        Log.w(StringDecoder.decodeLong("", tagChar, (char) (seed ^ 0x986a5924),
                (char) (SeedSource.getInitialSeed() ^ 0x986a591b)), message);
    }

    /**
     * Builds a Logger, then runs checks around a reflective call of a no-argument instance method
     * on the new object, and returns it. If any step throws, no Logger is returned.
     */
    public static Logger create(String prefix) throws Throwable {
        // The instance must exist before the reflective instance call below, which is invoked with
        // it as the target.
        Logger instance = new Logger(prefix);
        Method method = Class.forName(StringDecoder.decodeShort("",
                (char) (SeedSource.getInitialSeed() ^ 0x986a59f4),
                (char) (SeedHolder.getSeed() ^ 0x791327a)))
                .getMethod(StringDecoder.decodeShort("",
                (char) (SeedSource.getInitialSeed() ^ 0x986a594f),
                (char) (SeedHolder.getSeed() ^ 0x791327c)), (Class<?>[]) null);
        Object result;
        try {
            result = method.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int value = (Integer) result;
        // A reflected int replaces opaqueBase in the test, as in warn. A taken branch sets
        // opaqueBase to 63 and opaqueRemainder to 10, which changes what the later check in this
        // method compares.
        if ((opaqueOffset + value) * value % opaqueModulus != 0) {
            opaqueBase = 63;
            opaqueRemainder = 10;
        }
        Method method1 = Class.forName(StringDecoder.decodeLong("",
                (char) (NumberSource.nextValue() ^ 0x92a3347e), (char) (SeedSource.getInitialSeed() ^ 0x986a5931),
                (char) (NumberSource.nextValue() ^ 0x92a334ef)))
                .getMethod(StringDecoder.decodeLong("",
                (char) (SeedHolder.getSeed() ^ 0x7913282),
                (char) (SeedSource.getInitialSeed() ^ 0x986a592d),
                (char) (SeedHolder.getSeed() ^ 0x791327f)), (Class<?>[]) null);
        try {
            // Invoked on the new instance rather than on null, so the resolved method must be an
            // instance method of the looked-up class that takes no arguments. Its return value is
            // discarded.
            method1.invoke(instance, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int base = opaqueBase;
        // Compares against opaqueRemainder rather than 0. The block therefore runs when an earlier
        // write left a nonzero remainder, as after the 63/10 branch: (1 + 63) * 63 = 4032, and
        // 4032 % 2 = 0, which differs from 10.
        if ((opaqueOffset + base) * base % opaqueModulus != opaqueRemainder) {
            Method method2 = Class.forName(StringDecoder.decodeShort("",
                    (char) (NumberSource.nextValue() ^ 0x92a33474), (char) (RandomSource.nextInt() ^ 0x3eb75b18)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (NumberSource.nextValue() ^ 0x92a33480),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a59b7),
                    (char) (0x92a334ef ^ NumberSource.nextValue())), (Class<?>[]) null);
            Object result1;
            try {
                result1 = method2.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueBase = (Integer) result1;
            opaqueRemainder = 68;
        }
        return instance;
    }

    /**
     * Logs message at error level first, then runs checks built from reflected ints. The message
     * is already written even if a later reflective step throws.
     */
    public static void error(String message) throws Throwable {
        Log.e(StringDecoder.decodeLong("", (char) (RandomSource.nextInt() ^ 0x3eb75bac),
                (char) (SeedSource.getInitialSeed() ^ 0x986a5927),
                (char) (SeedHolder.getSeed() ^ 0x7913278)), message);
        Method method = Class.forName(StringDecoder.decodeShort("",
                (char) (SeedHolder.getSeed() ^ 0x7913240),
                (char) (SeedHolder.getSeed() ^ 0x791327a)))
                .getMethod(StringDecoder.decodeLong("",
                (char) (SeedHolder.getSeed() ^ 0x7913207),
                (char) (SeedSource.getInitialSeed() ^ 0x986a5962),
                (char) (SeedSource.getInitialSeed() ^ 0x986a591a)), (Class<?>[]) null);
        Object result;
        try {
            result = method.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int value = (Integer) result;
        Method method1 = Class.forName(StringDecoder.decodeLong("",
                (char) (NumberSource.nextValue() ^ 0x92a33443), (char) (RandomSource.nextInt() ^ 0x3eb75b5c),
                (char) (RandomSource.nextInt() ^ 0x3eb75b13)))
                .getMethod(StringDecoder.decodeShort("",
                (char) (SeedSource.getInitialSeed() ^ 0x986a59ce), (char) (NumberSource.nextValue() ^ 0x92a334ea)),
                (Class<?>[]) null);
        Object result1;
        try {
            result1 = method1.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Sum of two reflected ints, multiplied below by a third and reduced by opaqueModulus.
        int sum = ((Integer) result1).intValue() + value;
        Method method2 = Class.forName(StringDecoder.decodeLong("",
                (char) (SeedSource.getInitialSeed() ^ 0x986a595d),
                (char) (SeedHolder.getSeed() ^ 0x79132a8), (char) (RandomSource.nextInt() ^ 0x3eb75b16)))
                .getMethod(StringDecoder.decodeShort("",
                (char) (NumberSource.nextValue() ^ 0x92a334fc), (char) (RandomSource.nextInt() ^ 0x3eb75b19)),
                (Class<?>[]) null);
        Object result2;
        try {
            result2 = method2.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A nonzero opaqueModulus is required. A modulus of 0 would throw ArithmeticException.
        if (sum * ((Integer) result2).intValue() % opaqueModulus != opaqueRemainder) {
            Method method3 = Class.forName(StringDecoder.decodeShort("",
                    (char) (SeedHolder.getSeed() ^ 0x79132bc),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a591d)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (NumberSource.nextValue() ^ 0x92a334cc), (char) (NumberSource.nextValue() ^ 0x92a33451),
                    (char) (RandomSource.nextInt() ^ 0x3eb75b15)), (Class<?>[]) null);
            Object result3;
            try {
                result3 = method3.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int base = (Integer) result3;
            // opaqueBase is updated before the inner test, so that test uses the reflected value
            // together with the current opaqueOffset.
            opaqueBase = base;
            if ((opaqueOffset + base) * base % opaqueModulus != 0) {
                Method method4 = Class.forName(StringDecoder.decodeLong("",
                        (char) (RandomSource.nextInt() ^ 0x3eb75b4b),
                        (char) (SeedHolder.getSeed() ^ 0x79132a8),
                        (char) (RandomSource.nextInt() ^ 0x3eb75b17)))
                        .getMethod(StringDecoder.decodeShort("",
                        (char) (SeedHolder.getSeed() ^ 0x791328c),
                        (char) (RandomSource.nextInt() ^ 0x3eb75b13)), (Class<?>[]) null);
                Object result4;
                try {
                    result4 = method4.invoke(null, (Object[]) null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                opaqueBase = (Integer) result4;
                Method method5 = Class.forName(StringDecoder.decodeShort("",
                        (char) (NumberSource.nextValue() ^ 0x92a334a4),
                        (char) (SeedHolder.getSeed() ^ 0x7913278)))
                        .getMethod(StringDecoder.decodeShort("",
                        (char) (RandomSource.nextInt() ^ 0x3eb75bd2),
                        (char) (NumberSource.nextValue() ^ 0x92a334ec)), (Class<?>[]) null);
                Object result5;
                try {
                    result5 = method5.invoke(null, (Object[]) null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                opaqueRemainder = (Integer) result5;
            }
            // Runs after the inner block on both of its paths, so opaqueRemainder ends at 50
            // whenever the outer block runs, whatever the inner block stored.
            opaqueRemainder = 50;
        }
    }

    /**
     * Each returns a fixed int and is public, static and argument-free. That is the shape the
     * getMethod(name, null), invoke(null, null) and Integer-cast sequence in this class can call.
     */
    public static int getOne() {
        return 1;
    }

    public static int getFive() {
        return 5;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    /**
     * Logs prefix, a decoded separator and message at error level, then runs two checks. The log
     * call comes first, so the entry is written even if a reflective step fails.
     */
    public void logError(String message) throws Throwable {
        Log.e(StringDecoder.decodeLong("", (char) (SeedSource.getInitialSeed() ^ 0x986a596d),
                (char) (SeedHolder.getSeed() ^ 0x7913232), (char) (NumberSource.nextValue() ^ 0x92a334ec)),
                prefix + StringDecoder.decodeShort("", (char) (SeedSource.getInitialSeed() ^ 0x986a5937),
                (char) (SeedSource.getInitialSeed() ^ 0x986a591c)) + message);
        int base = opaqueBase;
        // The remainder is taken from field values read before the reflective call, so it reflects
        // the state on entry.
        int remainder = (opaqueOffset + base) * base % opaqueModulus;
        Method method = Class.forName(StringDecoder.decodeLong("",
                (char) (SeedHolder.getSeed() ^ 0x79132fd),
                (char) (SeedHolder.getSeed() ^ 0x79132d7), (char) (NumberSource.nextValue() ^ 0x92a334ed)))
                .getMethod(StringDecoder.decodeLong("",
                (char) (NumberSource.nextValue() ^ 0x92a3346a), (char) (RandomSource.nextInt() ^ 0x3eb75bf5),
                (char) (RandomSource.nextInt() ^ 0x3eb75b15)), (Class<?>[]) null);
        Object result;
        try {
            result = method.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Only a mismatch between the entry-time remainder and the reflected int rewrites
        // opaqueBase and sets opaqueRemainder to 44.
        if (remainder != ((Integer) result).intValue()) {
            Method method1 = Class.forName(StringDecoder.decodeShort("",
                    (char) (RandomSource.nextInt() ^ 0x3eb75b21),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a591c)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (SeedSource.getInitialSeed() ^ 0x986a597d),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a59f6),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a591e)), (Class<?>[]) null);
            Object result1;
            try {
                result1 = method1.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueBase = (Integer) result1;
            opaqueRemainder = 44;
        }
        // opaqueBase is re-read here, so the second check sees any value the first block stored.
        int base1 = opaqueBase;
        if ((opaqueOffset + base1) * base1 % opaqueModulus != 0) {
            Method method1 = Class.forName(StringDecoder.decodeShort("",
                    (char) (RandomSource.nextInt() ^ 0x3eb75b02),
                    (char) (SeedHolder.getSeed() ^ 0x791327b)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (NumberSource.nextValue() ^ 0x92a3342d), (char) (NumberSource.nextValue() ^ 0x92a3344c),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a591a)), (Class<?>[]) null);
            Object result1;
            try {
                result1 = method1.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueBase = (Integer) result1;
            opaqueRemainder = 14;
        }
    }

    /**
     * Starts the interval that logElapsed reports, then logs the prefix followed by a decoded
     * fixed text at debug level. The message carries no caller text.
     */
    public void startTimer() throws Throwable {
        // Recorded before any decoding or reflective work, so that work is counted inside the
        // measured interval rather than before it.
        startTime = System.currentTimeMillis();
        char tagChar = (char) (RandomSource.nextInt() ^ 0x3eb75b7e);
        // The three fields are copied once. Both tests below use these copies, so the writes
        // inside the first block do not affect the second test.
        int base = opaqueBase;
        int offset = opaqueOffset;
        int modulus = opaqueModulus;
        if ((base + offset) * base % modulus != 0) {
            opaqueBase = 24;
            opaqueRemainder = 92;
        }
        // Multiplication commutes, so this equals the previous test on the same copies. The two
        // blocks therefore either both run or both are skipped, and the later block's reflected
        // values override the 24 and 92 just written.
        if (base * (offset + base) % modulus != 0) {
            Method method = Class.forName(StringDecoder.decodeShort("",
                    (char) (SeedHolder.getSeed() ^ 0x7913290),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a5916)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (RandomSource.nextInt() ^ 0x3eb75b60),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a59db),
                    (char) (SeedHolder.getSeed() ^ 0x791327f)), (Class<?>[]) null);
            Object result;
            try {
                result = method.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueBase = (Integer) result;
            Method method1 = Class.forName(StringDecoder.decodeLong("",
                    (char) (RandomSource.nextInt() ^ 0x3eb75b7f), (char) (NumberSource.nextValue() ^ 0x92a3349b),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a591f)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (SeedHolder.getSeed() ^ 0x7913252),
                    (char) (RandomSource.nextInt() ^ 0x3eb75bfb),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a591d)), (Class<?>[]) null);
            Object result1;
            try {
                result1 = method1.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueRemainder = (Integer) result1;
        }
        // The tag's second character reads NumberSource at log time, after the checks, unlike the
        // first character captured on entry.
        Log.d(StringDecoder.decodeShort("", tagChar, (char) (NumberSource.nextValue() ^ 0x92a334ef)),
                prefix + StringDecoder.decodeShort("",
                (char) (SeedSource.getInitialSeed() ^ 0x986a59b2),
                (char) (SeedHolder.getSeed() ^ 0x7913279)));
    }

    /**
     * Logs prefix, a decoded separator and message at warning level, with two checks before it.
     */
    public void logWarning(String message) throws Throwable {
        int base = opaqueBase;
        if ((opaqueOffset + base) * base % opaqueModulus != 0) {
            Method method = Class.forName(StringDecoder.decodeShort("",
                    (char) (SeedSource.getInitialSeed() ^ 0x986a59c5),
                    (char) (SeedHolder.getSeed() ^ 0x7913276)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (RandomSource.nextInt() ^ 0x3eb75b4f), (char) (RandomSource.nextInt() ^ 0x3eb75b11)),
                    (Class<?>[]) null);
            Object result;
            try {
                result = method.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueBase = (Integer) result;
            Method method1 = Class.forName(StringDecoder.decodeLong("",
                    (char) (RandomSource.nextInt() ^ 0x3eb75bb8),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a590b),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a591f)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (NumberSource.nextValue() ^ 0x92a33413),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a598f),
                    (char) (RandomSource.nextInt() ^ 0x3eb75b15)), (Class<?>[]) null);
            Object result1;
            try {
                result1 = method1.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueRemainder = (Integer) result1;
        }
        String tag = StringDecoder.decodeShort("", (char) (SeedHolder.getSeed() ^ 0x7913207),
                (char) (RandomSource.nextInt() ^ 0x3eb75b18));
        // The builder receives the prefix before the second check, but nothing is appended after
        // the check except the separator and message.
        StringBuilder builder = new StringBuilder().append(prefix);
        // Both separator inputs are captured before the second check, so its field writes cannot
        // change the separator.
        char separatorChar = (char) (SeedHolder.getSeed() ^ 0x79132a6);
        int seed = SeedHolder.getSeed();
        int base1 = opaqueBase;
        // The test is against opaqueRemainder, so a nonzero remainder left by the first block or
        // an earlier call makes it true and sets 70 and 45.
        if ((opaqueOffset + base1) * base1 % opaqueModulus != opaqueRemainder) {
            opaqueBase = 70;
            opaqueRemainder = 45;
        }
        Log.w(tag,
                builder.append(StringDecoder.decodeShort("", separatorChar, (char) (seed ^ 0x7913278))).append(message)
                .toString());
    }

    /**
     * Logs, at debug level, the milliseconds since this instance's startTimer, surrounded by the
     * prefix and two decoded fixed texts. Without a prior startTimer, startTime is 0 and the
     * logged value is the current epoch milliseconds.
     */
    public void logElapsed() throws Throwable {
        // Computed first, so the decoding and reflective work below is not counted: startTime 1000
        // and a current time of 1250 log 250.
        long elapsed = System.currentTimeMillis() - startTime;
        String tag = StringDecoder.decodeLong("", (char) (SeedSource.getInitialSeed() ^ 0x986a593d),
                (char) (SeedSource.getInitialSeed() ^ 0x986a59ff),
                (char) (SeedSource.getInitialSeed() ^ 0x986a591b));
        StringBuilder builder = new StringBuilder();
        int base = opaqueBase;
        if ((opaqueOffset + base) * base % opaqueModulus != 0) {
            opaqueBase = 56;
            Method method = Class.forName(StringDecoder.decodeLong("",
                    (char) (NumberSource.nextValue() ^ 0x92a3348a),
                    (char) (SeedHolder.getSeed() ^ 0x791327d),
                    (char) (NumberSource.nextValue() ^ 0x92a334eb)))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (SeedHolder.getSeed() ^ 0x79132ad),
                    (char) (SeedHolder.getSeed() ^ 0x7913205),
                    (char) (SeedHolder.getSeed() ^ 0x7913278)), (Class<?>[]) null);
            Object result;
            try {
                result = method.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueRemainder = (Integer) result;
        }
        // append returns the same builder, so builder1 and builder name one object holding the
        // prefix and the first fixed text.
        StringBuilder builder1 = builder.append(prefix)
                .append(StringDecoder.decodeShort("",
                (char) (SeedHolder.getSeed() ^ 0x7913297),
                (char) (SeedHolder.getSeed() ^ 0x791327f)));
        int base1 = opaqueBase;
        if ((opaqueOffset + base1) * base1 % opaqueModulus != 0) {
            Method method = Class.forName(StringDecoder.decodeShort("",
                    (char) (RandomSource.nextInt() ^ 0x3eb75b6b), (char) (0x92a334eb ^ NumberSource.nextValue())))
                    .getMethod(StringDecoder.decodeLong("",
                    (char) (SeedSource.getInitialSeed() ^ 0x986a593e),
                    (char) (SeedHolder.getSeed() ^ 0x791325f),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a5919)), (Class<?>[]) null);
            Object result;
            try {
                result = method.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueBase = (Integer) result;
            opaqueRemainder = 71;
        }
        // Message layout: prefix, decoded text, elapsed milliseconds as decimal digits, then a
        // decoded suffix.
        Log.d(tag, builder1.append(elapsed)
                .append(StringDecoder.decodeLong("", (char) (RandomSource.nextInt() ^ 0x3eb75ba6),
                (char) (NumberSource.nextValue() ^ 0x92a33492), (char) (NumberSource.nextValue() ^ 0x92a334e9)))
                .toString());
    }

    /**
     * Logs prefix, a decoded separator and message at debug level first. It then compares the
     * current product, reduced by a reflected divisor, with the remainder saved on entry.
     */
    public void logDebugMessage(String message) throws Throwable {
        Log.d(StringDecoder.decodeShort("", (char) (NumberSource.nextValue() ^ 0x92a3348e),
                (char) (NumberSource.nextValue() ^ 0x92a334ec)),
                prefix + StringDecoder.decodeShort("", (char) (SeedHolder.getSeed() ^ 0x79132f9),
                (char) (NumberSource.nextValue() ^ 0x92a334eb)) + message);
        int base = opaqueBase;
        // The product is taken before the reflective call and before any field rewrite here. With
        // base 44 and offset 1 it is 1980.
        int product = (opaqueOffset + base) * base;
        Method method = Class.forName(StringDecoder.decodeLong("",
                (char) (RandomSource.nextInt() ^ 0x3eb75b0d), (char) (SeedSource.getInitialSeed() ^ 0x986a59ff),
                (char) (SeedHolder.getSeed() ^ 0x7913278)))
                .getMethod(StringDecoder.decodeShort("",
                (char) (NumberSource.nextValue() ^ 0x92a3345c), (char) (RandomSource.nextInt() ^ 0x3eb75b13)),
                (Class<?>[]) null);
        Object result;
        try {
            result = method.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The divisor comes from a reflected method. A return of 0 throws ArithmeticException.
        // With product 1980 and divisor 2 the remainder is 0.
        int remainder = product % ((Integer) result).intValue();
        // Saved before the check below may set opaqueRemainder to 76, so the later comparison uses
        // the value from before that write.
        int expected = opaqueRemainder;
        int base1 = opaqueBase;
        if ((opaqueOffset + base1) * base1 % opaqueModulus != expected) {
            opaqueBase = 53;
            opaqueRemainder = 76;
        }
        // With remainder 0 and a saved value of 0 this is false and the method returns without
        // further reflective calls.
        if (remainder != expected) {
            Method method1 = Class.forName(StringDecoder.decodeLong("",
                    (char) (SeedSource.getInitialSeed() ^ 0x986a59aa),
                    (char) (NumberSource.nextValue() ^ 0x92a33467),
                    (char) (SeedHolder.getSeed() ^ 0x7913278)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (NumberSource.nextValue() ^ 0x92a3340c), (char) (NumberSource.nextValue() ^ 0x92a334ee)),
                    (Class<?>[]) null);
            Object result1;
            try {
                result1 = method1.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueBase = (Integer) result1;
            Method method2 = Class.forName(StringDecoder.decodeShort("",
                    (char) (NumberSource.nextValue() ^ 0x92a334af),
                    (char) (SeedHolder.getSeed() ^ 0x791327f)))
                    .getMethod(StringDecoder.decodeShort("",
                    (char) (SeedSource.getInitialSeed() ^ 0x986a5965),
                    (char) (SeedSource.getInitialSeed() ^ 0x986a5919)), (Class<?>[]) null);
            Object result2;
            try {
                result2 = method2.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            opaqueRemainder = (Integer) result2;
        }
    }

    /**
     * Logs prefix, a decoded text and message at info level. It declares no checked exceptions, so
     * failures leave through sneakyThrow.
     */
    public void logInfo(String message) {
        try {
            String tag = StringDecoder.decodeShort("", (char) (RandomSource.nextInt() ^ 0x3eb75b62),
                    (char) (SeedHolder.getSeed() ^ 0x791327f));
            StringBuilder builder = new StringBuilder();
            int base = opaqueBase;
            int offset = opaqueOffset;
            if ((base + offset) * base % opaqueModulus != opaqueRemainder) {
                // Recomputes the same product that the enclosing test reduced by opaqueModulus.
                // Here it is reduced by a reflected divisor instead, and a divisor of 0 throws
                // ArithmeticException.
                int product = (offset + base) * base;
                Method method = Class.forName(StringDecoder.decodeLong("",
                        (char) (RandomSource.nextInt() ^ 0x3eb75b1f),
                        (char) (RandomSource.nextInt() ^ 0x3eb75b83),
                        (char) (SeedHolder.getSeed() ^ 0x7913279)))
                        .getMethod(StringDecoder.decodeShort("",
                        (char) (SeedHolder.getSeed() ^ 0x79132af),
                        (char) (SeedSource.getInitialSeed() ^ 0x986a5918)), (Class<?>[]) null);
                Object result;
                try {
                    result = method.invoke(null, (Object[]) null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (product % ((Integer) result).intValue() != opaqueRemainder) {
                    opaqueBase = 24;
                    opaqueRemainder = 96;
                }
                // Runs after the conditional writes above, so opaqueBase ends at 7 and
                // opaqueRemainder at the reflected value below whenever this block runs, whatever
                // the inner test chose.
                opaqueBase = 7;
                Method method1 = Class.forName(StringDecoder.decodeLong("",
                        (char) (SeedHolder.getSeed() ^ 0x7913296),
                        (char) (NumberSource.nextValue() ^ 0x92a33490),
                        (char) (SeedSource.getInitialSeed() ^ 0x986a591f)))
                        .getMethod(StringDecoder.decodeLong("",
                        (char) (RandomSource.nextInt() ^ 0x3eb75bfa),
                        (char) (SeedHolder.getSeed() ^ 0x791328f),
                        (char) (RandomSource.nextInt() ^ 0x3eb75b11)), (Class<?>[]) null);
                Object result1;
                try {
                    result1 = method1.invoke(null, (Object[]) null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                opaqueRemainder = (Integer) result1;
            }
            // Logs on both paths. The builder starts empty, and the message is appended last.
            Log.i(tag,
                    builder.append(prefix)
                    .append(StringDecoder.decodeLong("", (char) (NumberSource.nextValue() ^ 0x92a33440),
                    (char) (SeedHolder.getSeed() ^ 0x7913246),
                    (char) (RandomSource.nextInt() ^ 0x3eb75b14))).append(message).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so no cast happens at run time
        // and the original throwable is thrown as-is. The RuntimeException return is never
        // produced; it only lets callers write "throw sneakyThrow(t)" so that the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
