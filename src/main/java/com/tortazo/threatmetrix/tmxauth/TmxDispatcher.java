/*
 * Keeps one shared cache that maps byte tokens to caller values, and routes nearly every step
 * through methods found by reflection from class and method names that StringDecoder produces at
 * call time. Records are built as delimited text: an id, a mapped thread id, a class name, a
 * method name and a time. A reflective encoder turns each record into a token, which is stored
 * with a value. purgeEntries decodes each cached token, drops it once it is stale or its thread is
 * gone, and hands the match on through a map and list. runPendingCallbacks fills such a map and
 * invokes each key as a class and static method. Four static counters (seedA, stepOne, modulus,
 * checkValue) are tested and rewritten inside most methods, and bufferCache's monitor serialises
 * scans, removals and thread start-up.
 */
package com.tortazo.threatmetrix.tmxauth;

import android.content.Context;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Every member is static, so all callers share one set of counters and one cache, and the class
 * initializer must finish before any method can be used.
 */
public class TmxDispatcher {
    /**
     * Sole argument passed to the one-parameter reflective method in fetchTokenBytes; whatever
     * that method returns for it is the result of fetchTokenBytes.
     */
    public static String payloadBytes;
    /**
     * Counterpart of payloadBytes, passed by loadKeyBytes to its own reflective one-parameter
     * method.
     */
    public static String secondaryPayload;
    /**
     * Addend in the recurring test (stepOne + seedA) * seedA % modulus. The initializer sets it to
     * 1, and only checkAndReturn changes it, first to 36 and then to a value read by reflection.
     */
    public static int stepOne;
    /**
     * Divisor of the recurring test, assigned 2 once in the initializer and never written anywhere
     * else in this class. While stepOne is 1 the test is the parity of a product of two
     * consecutive ints, which is even even after int overflow, because wrapping mod 2^32 keeps
     * parity. So the remainder is 0 for every seedA; for example, seed 39 gives 40 * 39 = 1560 and
     * 1560 % 2 = 0.
     */
    public static int modulus;
    /**
     * Multiplicand of the recurring test. It starts at 39, and many branches overwrite it, some
     * with literal values and some with an Integer returned by a reflective getter.
     */
    public static int seedA;
    /**
     * Expected remainder of the recurring test. As a static int with no initial value it starts at
     * 0. Branches replace it with literals such as 29, 41 or 72, or with reflective results, and
     * from then on comparisons against it can miss where a comparison against 0 would not.
     */
    public static int checkValue;
    /**
     * Keys are made with ByteBuffer.wrap, so they compare and hash by the bytes between position
     * and limit, not by array identity, and two different arrays with equal contents share one
     * entry. A wrapped array must not be changed after insertion, because its hash would change
     * and the entry could no longer be found. purgeEntries and removeEntry iterate and remove
     * while holding this map's monitor.
     */
    public static final Map<ByteBuffer, Object> bufferCache;

    static {
        // Runs once at class load. It seeds the counters, runs one test built from two reflective
        // getters, and creates bufferCache last. If any reflective step throws, class
        // initialisation fails and later uses of the class fail too.
        try {
            seedA = 39;
            stepOne = 1;
            modulus = 2;
            // The class and the method are looked up by name on every run. getMethod with a null
            // parameter list matches only a public method that takes no arguments.
            Method baseGetter = Class.forName(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b54109a),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282a)))
                    .getMethod(StringDecoder.decodeChars("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b54104e),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71b3), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e009)),
                    null);
            Object baseResult;
            try {
                // A null receiver and null arguments call a static method that takes no arguments.
                baseResult = baseGetter.invoke(null, null);
            } catch (InvocationTargetException e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing getCause lets the outer catch see the target's own exception rather
                // than the wrapper, and every reflective call below repeats this unwrapping.
                throw e.getCause();
            }
            // The getter's result must be an Integer. A null result throws NullPointerException on
            // unboxing, and any other type throws ClassCastException; both abort class
            // initialisation.
            int sum = ((Integer) baseResult).intValue() + stepOne;
            Method factorGetter = Class.forName(StringDecoder.decodeText("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728a5),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ab)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e073),
                    (char) (0x5b5410ab ^ KeyProviderC.keyValue())), null);
            Object factorResult;
            try {
                factorResult = factorGetter.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Integrity counters are refreshed whenever the check does not hold
            if (((Integer) factorResult).intValue() * sum % modulus != checkValue) {
                Method seedGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72827),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282f)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0a1),
                        (char) (KeyProviderC.keyValue() ^ 0x5b54106d),
                        (char) (0xaec7282a ^ SplitMixRandom.nextInt())), null);
                Object seedResult;
                try {
                    seedResult = seedGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                seedA = (Integer) seedResult;
                Method checkGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b54107c),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f7)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed7198), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e05c),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410ad)), null);
                Object checkResult;
                try {
                    checkResult = checkGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                checkValue = (Integer) checkResult;
            }
            // Created last, after every lookup has succeeded. Every method that reads or writes
            // bufferCache relies on the initializer having reached this line.
            bufferCache = new HashMap<>();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Runs the counter test and refreshes seedA and checkValue when it misses. It then passes
     * payloadBytes to a one-parameter reflective method and returns the result cast to byte[]. A
     * null result comes back as null; a result of another type raises ClassCastException through
     * sneakyThrow.
     */
    public static byte[] fetchTokenBytes() {
        try {
            int seed = TmxDispatcher.seedA;
            int step = TmxDispatcher.stepOne;
            int mod = TmxDispatcher.modulus;
            // Misses only once checkValue holds something other than the remainder of the product.
            // With seedA 39, stepOne 1 and modulus 2 the left side is 1560 % 2 = 0, which matches
            // the starting checkValue of 0.
            if ((seed + step) * seed % mod != checkValue) {
                // A nonzero computeGuard result first forces seedA to 46 and reloads checkValue.
                // The two getters that follow then reload seedA and checkValue again on every
                // miss, so the values written here are replaced.
                if (AdapterHelpersKt.computeGuard(seed, step, seed, mod) != 0) {
                    TmxDispatcher.seedA = 46;
                    Method checkGetter = Class.forName(StringDecoder.decodeText("",
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0b3),
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00a)))
                            .getMethod(StringDecoder.decodeText("",
                            (char) (KeyProviderC.keyValue() ^ 0x5b5410f6),
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00e)), null);
                    Object checkResult;
                    try {
                        checkResult = checkGetter.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    checkValue = (Integer) checkResult;
                }
                Method seedGetter = Class.forName(StringDecoder.decodeChars("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71a2), (char) (SeedGenerator.nextSeed() ^ 0xf3ed7110),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00c)))
                        .getMethod(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410ae),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282b)), null);
                Object seedResult;
                try {
                    seedResult = seedGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (Exception e) {
                    // Other reflection failures, such as IllegalAccessException or
                    // IllegalArgumentException from invoke, are rethrown unchanged and reach the
                    // outer handler, which passes them to sneakyThrow.
                    throw e;
                }
                TmxDispatcher.seedA = (Integer) seedResult;
                Method checkGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72821),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00d)))
                        .getMethod(StringDecoder.decodeText("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72894),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282d)), null);
                Object checkResult;
                try {
                    checkResult = checkGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (Exception e) {
                    throw e;
                }
                checkValue = (Integer) checkResult;
            }
            // The encoder's one parameter type is also resolved by name, so getMethod matches only
            // a public method whose single parameter is exactly that class.
            Method encoder = Class.forName(StringDecoder.decodeText("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728dc),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00a)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed716e), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e008)),
                    Class.forName(StringDecoder.decodeChars("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72838),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e089),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ac))));
            // payloadBytes is forwarded as it is; if the field is null, the target receives a null
            // argument.
            Object[] args = {payloadBytes};
            Object result;
            try {
                result = encoder.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            return (byte[]) result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Decrypts raw into text. A key and a second byte array come from two reflective getters, and
     * the three arrays go to a three-parameter reflective method whose byte[] result becomes a
     * String. Any Exception while fetching those inputs, decrypting or building the String returns
     * "" instead of failing. Failures while resolving the classes and methods, and Errors thrown
     * by the targets, still propagate through sneakyThrow.
     */
    public static String decodeString(byte[] raw) {
        try {
            Method keyGetter = Class.forName(StringDecoder.decodeChars("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b54107c),
                    (char) (KeyProviderC.keyValue() ^ 0x5b54108d),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f6)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a5),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72820)), null);
            Object keyResult;
            Exception failure;
            try {
                // The inner catch turns the wrapper into its cause before the outer catch sees it.
                // A target that throws an Exception therefore yields "", while one that throws an
                // Error escapes to the outer Throwable handler.
                try {
                    keyResult = keyGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                failure = e;
                return "";
            }
            // This cast sits outside the guarded block, so a getter that returns something other
            // than byte[] raises ClassCastException rather than returning "". A null result passes
            // the cast and is handed to the decrypter as null.
            byte[] secretKey = (byte[]) keyResult;
            Method payloadGetter = Class.forName(StringDecoder.decodeText("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e045), (char) (0xf3ed71f6 ^ SeedGenerator.nextSeed())))
                    .getMethod(StringDecoder.decodeChars("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e09d),
                    (char) (KeyProviderC.keyValue() ^ 0x5b541049),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282e)), null);
            Object payloadResult;
            try {
                try {
                    payloadResult = payloadGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                failure = e;
                return "";
            }
            byte[] sourcePayload = (byte[]) payloadResult;
            // The three parameter types are resolved by name, in order, and the argument array
            // below must line up with them. A type mismatch surfaces from invoke as
            // IllegalArgumentException, which the guard turns into "".
            Method decrypter = Class.forName(StringDecoder.decodeChars("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e093),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7287b),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e008)))
                    .getMethod(StringDecoder.decodeChars("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e002),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410fe),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282c)),
                    Class.forName(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410e7),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ad))),
                    Class.forName(StringDecoder.decodeChars("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed71e9),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72855),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00d))),
                    Class.forName(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b541016),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ab))));
            // Argument order is raw, then key, then the second array; encodeToBytes passes its own
            // inputs in the same order.
            Object[] args = {raw, secretKey, sourcePayload};
            Object decrypted;
            try {
                try {
                    decrypted = decrypter.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                failure = e;
                return "";
            }
            byte[] plain = (byte[]) decrypted;
            String text;
            try {
                // new String(byte[]) decodes using the platform default charset. A null array from
                // the decrypter throws NullPointerException here, which is caught and returns "".
                text = new String(plain);
            } catch (Exception e) {
                failure = e;
                return "";
            }
            // Everything from here on only updates the counters. text is already fixed and is
            // returned unchanged whichever branch runs.
            Method baseGetter = Class.forName(StringDecoder.decodeChars("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed7118), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71c8),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410af)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e036), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f0)),
                    null);
            Object baseResult;
            try {
                baseResult = baseGetter.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int base = (Integer) baseResult;
            // base and offset come from two separate getters and are summed before multiplying, so
            // the test reads (offset + base) * factor % modulus.
            Method offsetGetter = Class.forName(StringDecoder.decodeChars("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410d3),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728ff), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f3)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e028), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e005)),
                    null);
            Object offsetResult;
            try {
                offsetResult = offsetGetter.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int sum = ((Integer) offsetResult).intValue() + base;
            Method factorGetter = Class.forName(StringDecoder.decodeChars("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728e7),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e08e),
                    (char) (0x5b5410af ^ KeyProviderC.keyValue())))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7286e),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282f)), null);
            Object factorResult;
            try {
                factorResult = factorGetter.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int product = ((Integer) factorResult).intValue() * sum;
            int mod = TmxDispatcher.modulus;
            // On a miss, a nonzero computeGuard result reloads seedA and sets checkValue to 29.
            // The unconditional steps after it reload seedA again and set checkValue to 72, so 72
            // is what remains whichever way the inner branch went.
            if (product % mod != checkValue) {
                int seed = TmxDispatcher.seedA;
                if (AdapterHelpersKt.computeGuard(seed, stepOne, seed, mod) != 0) {
                    Method seedGetter = Class.forName(StringDecoder.decodeChars("",
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed7112),
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f0),
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00f)))
                            .getMethod(StringDecoder.decodeChars("",
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e077),
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed7131),
                            (char) (KeyProviderC.keyValue() ^ 0x5b5410ad)), null);
                    Object seedResult;
                    try {
                        seedResult = seedGetter.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    TmxDispatcher.seedA = (Integer) seedResult;
                    checkValue = 29;
                }
                Method seedGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72867),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71fa)))
                        .getMethod(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b54100a),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410ad)), null);
                Object seedResult;
                try {
                    seedResult = seedGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                TmxDispatcher.seedA = (Integer) seedResult;
                checkValue = 72;
            }
            return text;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Passes a fresh map and list to a declared two-parameter method, then, for each key in the
     * map, loads the named class and invokes the named public static method. The overload is
     * chosen by the type of the value. The list is only handed to that method and is not read
     * here.
     */
    public static void runPendingCallbacks() throws Exception {
        try {
            HashMap callbacks = new HashMap<>();
            ArrayList expired = new ArrayList<>();
            // getDeclaredMethod searches only the named class, including its non-public methods,
            // and does not look at superclasses.
            Method purge = Class.forName(StringDecoder.decodeChars("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b541034),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed710a), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00b)))
                    .getDeclaredMethod(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b541029),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f3)),
                    Class.forName(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410d0),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72821))),
                    Class.forName(StringDecoder.decodeChars("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410c7),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ae),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ab))));
            // Raw HashMap and ArrayList accept whatever the method inserts. The loop below,
            // however, needs String keys and values that are null, a String or a Context.
            Object[] args = {callbacks, expired};
            try {
                purge.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            // Each key names a class and a static method; the value is its optional argument
            for (String key : (Set<String>) callbacks.keySet()) {
                // The delimiter characters come from StringDecoder. A key with fewer than two
                // tokens throws NoSuchElementException on the second nextToken, which stops the
                // whole run and leaves the remaining keys uninvoked.
                StringTokenizer tokenizer = new StringTokenizer(key,
                        StringDecoder.decodeChars("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f3),
                        (char) (KeyProviderC.keyValue() ^ 0x5b54109d),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282f)));
                // This test and the one after the class lookup only rewrite seedA and checkValue;
                // they do not affect which method is called or with what.
                int seed = TmxDispatcher.seedA;
                if ((stepOne + seed) * seed % modulus
                        != checkValue) {
                    TmxDispatcher.seedA = 1;
                    checkValue = 78;
                }
                String className = tokenizer.nextToken();
                String methodName = tokenizer.nextToken();
                // Class.forName with one argument uses this class's loader and initialises the
                // target class if that has not happened yet, so a target's static initializer can
                // run here.
                Class<?> target = Class.forName(className);
                int currentSeed = TmxDispatcher.seedA;
                if ((stepOne + currentSeed) * currentSeed % modulus
                        != checkValue) {
                    TmxDispatcher.seedA = 40;
                    checkValue = 31;
                }
                Object argument = callbacks.get(key);
                if (argument == null) {
                    // A null value selects a public method that takes no arguments. Invoking it
                    // with a null receiver requires it to be static; an instance method throws
                    // NullPointerException and stops the loop.
                    target.getMethod(methodName, null).invoke(null, null);
                    continue;
                }
                if (argument instanceof String) {
                    // A String value selects the overload with exactly one String parameter.
                    target.getMethod(methodName, String.class).invoke(null, (String) argument);
                    continue;
                }
                // Any other value is cast to Context, so a value of another type throws
                // ClassCastException and stops the loop before the remaining keys.
                target.getMethod(methodName, Context.class).invoke(null, (Context) argument);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Encrypts text. Its bytes in the platform default charset, a key and a second array from
     * reflective getters go to a three-parameter reflective method, and that method's result is
     * returned. If getting the bytes, fetching the inputs or encrypting throws an Exception,
     * control leaves the labelled block and an empty array is returned after one more counter
     * test.
     */
    public static byte[] encodeToBytes(String text) {
        try {
            // break encode skips the success return and falls through to the fallback after the
            // block. A null text reaches it through the NullPointerException thrown by getBytes.
            encode: {
                byte[] bytes;
                Exception failure;
                try {
                    bytes = text.getBytes();
                } catch (Exception e) {
                    failure = e;
                    break encode;
                }
                // These counter lookups sit outside the breakable guards, so their failures
                // propagate through sneakyThrow instead of producing the empty array.
                Method baseGetter = Class.forName(StringDecoder.decodeChars("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410df),
                        (char) (KeyProviderC.keyValue() ^ 0x5b541007),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f6)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e076),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72813),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f5)), null);
                Object baseResult;
                try {
                    baseResult = baseGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (Exception e) {
                    throw e;
                }
                int sum = ((Integer) baseResult).intValue() + stepOne;
                Method factorGetter = Class.forName(StringDecoder.decodeChars("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b54109f),
                        (char) (KeyProviderC.keyValue() ^ 0x5b541060),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410ab)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72807),
                        (char) (KeyProviderC.keyValue() ^ 0x5b541058),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f2)), null);
                Object factorResult;
                try {
                    factorResult = factorGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (Exception e) {
                    throw e;
                }
                // The same parity test as in the initializer. A miss reloads seedA and checkValue
                // before the key is fetched, and it does not change the bytes that get encrypted.
                if (sum * ((Integer) factorResult).intValue() % modulus != checkValue) {
                    Method seedGetter = Class.forName(StringDecoder.decodeChars("",
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e07b),
                            (char) (SplitMixRandom.nextInt() ^ 0xaec7289a),
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00c)))
                            .getMethod(StringDecoder.decodeChars("",
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0e6),
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed71b6),
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f4)), null);
                    Object seedResult;
                    try {
                        seedResult = seedGetter.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    } catch (Exception e) {
                        throw e;
                    }
                    seedA = (Integer) seedResult;
                    Method checkGetter = Class.forName(StringDecoder.decodeChars("",
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed7166),
                            (char) (KeyProviderC.keyValue() ^ 0x5b541071),
                            (char) (SplitMixRandom.nextInt() ^ 0xaec72828)))
                            .getMethod(StringDecoder.decodeText("",
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e084),
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f3)), null);
                    Object checkResult;
                    try {
                        checkResult = checkGetter.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    } catch (Exception e) {
                        throw e;
                    }
                    checkValue = (Integer) checkResult;
                }
                // From here on, each Exception is caught into failure and followed by break
                // encode, which is what sends every input or encryption failure to the empty-array
                // return.
                Method keyGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410c5),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282c)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410b4),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec728b8),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00a)), null);
                Object keyResult;
                try {
                    try {
                        keyResult = keyGetter.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Exception e) {
                    failure = e;
                    break encode;
                }
                byte[] secretKey = (byte[]) keyResult;
                Method payloadGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec728a1),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f1)))
                        .getMethod(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b541050),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72828)), null);
                Object payloadResult;
                try {
                    try {
                        payloadResult = payloadGetter.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Exception e) {
                    failure = e;
                    break encode;
                }
                byte[] sourcePayload = (byte[]) payloadResult;
                Method encrypter = Class.forName(StringDecoder.decodeChars("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e018),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec728a2),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f7)))
                        .getMethod(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410dc),
                        (char) (0xf3ed71f5 ^ SeedGenerator.nextSeed())),
                        Class.forName(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b541068),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410a2))),
                        Class.forName(StringDecoder.decodeChars("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0c7),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410d6),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410a9))),
                        Class.forName(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b541070),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282a))));
                // Inputs go in as bytes, key, second array, the same order decodeString uses for
                // raw, key, second array.
                Object[] args = {bytes, secretKey, sourcePayload};
                Object encrypted;
                try {
                    try {
                        encrypted = encrypter.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Exception e) {
                    failure = e;
                    break encode;
                }
                // The only exit that carries data. A null result from the encrypter is returned as
                // null, not as an empty array.
                return (byte[]) encrypted;
            }
            // Reached only after a break. It runs one more test, which with modulus 2 compares the
            // parity of factor * (base + 1) with checkValue, and then returns a new zero-length
            // array whatever that test decides.
            Method baseGetter = Class.forName(StringDecoder.decodeChars("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0ed),
                    (char) (KeyProviderC.keyValue() ^ 0x5b54108c),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00a)))
                    .getMethod(StringDecoder.decodeChars("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e01d), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e03a),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00e)), null);
            Object baseResult;
            try {
                baseResult = baseGetter.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int sum = ((Integer) baseResult).intValue() + stepOne;
            Method factorGetter = Class.forName(StringDecoder.decodeChars("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e038),
                    (char) (KeyProviderC.keyValue() ^ 0x5b54105c),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410af)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410b3),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a3)), null);
            Object factorResult;
            try {
                factorResult = factorGetter.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((Integer) factorResult).intValue() * sum % modulus != checkValue) {
                // seedA is set to 73; in this branch only checkValue is reloaded, and seedA keeps
                // 73.
                seedA = 73;
                Method checkGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e009),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72828)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71c7),
                        (char) (KeyProviderC.keyValue() ^ 0x5b541020),
                        (char) (0x1498e00a ^ PseudoRandomSeed.getSeedInt())), null);
                Object checkResult;
                try {
                    checkResult = checkGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                checkValue = (Integer) checkResult;
            }
            return new byte[0];
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Works like fetchTokenBytes, with two differences: the divisor of the counter test comes from
     * a reflective getter, and the encoder receives secondaryPayload. Returns that encoder's
     * result cast to byte[].
     */
    public static byte[] loadKeyBytes() {
        try {
            int seed = TmxDispatcher.seedA;
            int product = (stepOne + seed) * seed;
            Method modulusGetter = Class.forName(StringDecoder.decodeText("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71bc),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a9)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b541019),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f1)), null);
            Object modulusResult;
            try {
                modulusResult = modulusGetter.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A divisor of 0 from the getter throws ArithmeticException here, which propagates
            // through sneakyThrow before the encoder is reached.
            int remainder = product % ((Integer) modulusResult).intValue();
            int check = TmxDispatcher.checkValue;
            // On a miss, the inner test compares against the copy of checkValue taken above and
            // may reload seedA and set checkValue to 41. seedA is then forced to 52 and checkValue
            // reloaded, so the inner branch's values never survive.
            if (remainder != check) {
                int currentSeed = TmxDispatcher.seedA;
                if ((stepOne + currentSeed) * currentSeed % modulus
                        != check) {
                    Method seedGetter = Class.forName(StringDecoder.decodeText("",
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e000),
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f7)))
                            .getMethod(StringDecoder.decodeChars("",
                            (char) (KeyProviderC.keyValue() ^ 0x5b541045),
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00e),
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00f)), null);
                    Object seedResult;
                    try {
                        seedResult = seedGetter.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    TmxDispatcher.seedA = (Integer) seedResult;
                    TmxDispatcher.checkValue = 41;
                }
                TmxDispatcher.seedA = 52;
                Method checkGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec728d5),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410ab)))
                        .getMethod(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410f7),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282a)), null);
                Object checkResult;
                try {
                    checkResult = checkGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                TmxDispatcher.checkValue = (Integer) checkResult;
            }
            Method encoder = Class.forName(StringDecoder.decodeChars("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed7172), (char) (SplitMixRandom.nextInt() ^ 0xaec72822),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72828)))
                    .getMethod(StringDecoder.decodeChars("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0dc),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410c2),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f6)),
                    Class.forName(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b541014),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a3))));
            // The field is read at call time, so the result follows whatever secondaryPayload
            // holds when this runs.
            Object[] args = {secondaryPayload};
            Object result;
            try {
                result = encoder.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (byte[]) result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a text record for one call and stores it. A one-parameter reflective method encodes
     * the record into a byte token, and a two-parameter reflective method then receives the token
     * together with argument.
     */
    public static void reportEvent(int id, long threadId, String className, String methodName, Object argument) {
        try {
            // Entry layout: id, mapped thread id, class name, method name, timestamp
            String idPart = id + StringDecoder.decodeChars("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed7182),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7287a), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f3));
            StringBuilder builder = new StringBuilder().append(idPart);
            Method threadMapper = Class.forName(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b541063),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a8)))
                    .getMethod(StringDecoder.decodeChars("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0fe), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71b0),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ac)), int.class);
            // threadId is narrowed to int before mapping, which keeps only its low 32 bits. For
            // example, 4294967297L becomes 1, so long ids that differ only above bit 31 map alike.
            Object[] mapArgs = {(int) threadId};
            Object mappedThread;
            try {
                mappedThread = threadMapper.invoke(null, mapArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            // The mapper must return an int or an Integer for this cast. At this point the text
            // holds id, separator, mapped thread id, separator, class name and separator, in that
            // order.
            String classPart = builder.append(((Integer) mappedThread).intValue())
                    .append(StringDecoder.decodeChars("", (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e001),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71b0), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f5)))
                    .toString() + className + StringDecoder.decodeChars("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71c2),
                    (char) (KeyProviderC.keyValue() ^ 0x5b54107d),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f2));
            StringBuilder methodBuilder = new StringBuilder();
            // This test compares against a value fetched by reflection rather than checkValue. It
            // only rewrites the counters and never changes the record being built.
            int seed = TmxDispatcher.seedA;
            int remainder = (stepOne + seed) * seed % modulus;
            Method checkGetter = Class.forName(StringDecoder.decodeText("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed718a),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ab)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e073), (char) (0xf3ed71f5 ^ SeedGenerator.nextSeed())),
                    null);
            Object expectedCheck;
            try {
                expectedCheck = checkGetter.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            // On a miss, seedA may be set to 23 and checkValue to 38, but seedA is then forced to
            // 84 and checkValue reloaded, so those earlier values do not remain.
            if (remainder != ((Integer) expectedCheck).intValue()) {
                int currentSeed = TmxDispatcher.seedA;
                if ((stepOne + currentSeed) * currentSeed % modulus
                        != checkValue) {
                    TmxDispatcher.seedA = 23;
                    checkValue = 38;
                }
                TmxDispatcher.seedA = 84;
                Method nextCheckGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0f3),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410a9)))
                        .getMethod(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b541021),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72828)), null);
                Object nextCheck;
                try {
                    nextCheck = nextCheckGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (Exception e) {
                    throw e;
                }
                checkValue = (Integer) nextCheck;
            }
            // The method name and one more separator follow the class part, and the timestamp is
            // appended after them.
            String methodPart = methodBuilder.append(classPart).append(methodName)
                    .append(StringDecoder.decodeText("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed71ce),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00c))).toString();
            StringBuilder timeBuilder = new StringBuilder().append(methodPart);
            Method clock = Class.forName(StringDecoder.decodeText("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0cd),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282a)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed7176), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f7)),
                    null);
            Object now;
            try {
                now = clock.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            // The clock getter must return a Long, or this cast fails. Its value is the final
            // field of the record.
            String record = timeBuilder.append(((Long) now).longValue()).toString();
            Method encoder = Class.forName(StringDecoder.decodeChars("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71ec),
                    (char) (KeyProviderC.keyValue() ^ 0x5b541076),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a8)))
                    .getMethod(StringDecoder.decodeChars("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e013),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e044), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f2)),
                    Class.forName(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b541035),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e004))));
            Object[] encodeArgs = {record};
            Object encoded;
            try {
                encoded = encoder.invoke(null, encodeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            byte[] token = (byte[]) encoded;
            // The store method's two parameter types are resolved by name; the token has to fit
            // the first of them and argument the second.
            Method store = Class.forName(StringDecoder.decodeText("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7281f),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282a)))
                    .getMethod(StringDecoder.decodeChars("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0a0),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a1),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00b)),
                    Class.forName(StringDecoder.decodeChars("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410fc),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728f6),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00d))),
                    Class.forName(StringDecoder.decodeText("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed7192), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e004))));
            // token and argument are passed in that order; argument may be any object, including
            // null.
            Object[] storeArgs = {token, argument};
            try {
                store.invoke(null, storeArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Creates a TmxEntry from a random id, entryName and sessionId, and gives it pkg through a
     * one-parameter reflective method. It then passes the entry, the same id and the strings to a
     * declared five-parameter method of another class.
     */
    public static void registerIfAbsent(String entryName, String sessionId, String pkg) {
        try {
            int seed = TmxDispatcher.seedA;
            if ((stepOne + seed) * seed % modulus != checkValue) {
                Method seedGetter = Class.forName(StringDecoder.decodeChars("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b541055),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410e2),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e009)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed7166),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7281c),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f5)), null);
                Object seedResult;
                try {
                    seedResult = seedGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                TmxDispatcher.seedA = (Integer) seedResult;
                checkValue = 55;
            }
            // getDeclaredMethod also finds non-public methods of the named class. The result must
            // be an Integer or the cast below fails.
            Method idGenerator = Class.forName(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410b1),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71fa)))
                    .getDeclaredMethod(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410b7),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282f)), null);
            Object idResult;
            try {
                idResult = idGenerator.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The id is kept boxed as hashPtr for the reflective argument array and unboxed as
            // hashValue for the TmxEntry constructor; invoke unboxes hashPtr again for the int
            // parameter.
            Integer hashPtr = (Integer) idResult;
            int hashValue = hashPtr;
            int currentSeed = TmxDispatcher.seedA;
            if ((stepOne + currentSeed) * currentSeed % modulus != checkValue) {
                TmxDispatcher.seedA = 38;
                Method checkGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed7140),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282c)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0a6),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0c5),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00a)), null);
                Object checkResult;
                try {
                    checkResult = checkGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                checkValue = (Integer) checkResult;
            }
            // The constructor receives the id first, then entryName and sessionId, in that order.
            TmxEntry entry = new TmxEntry(hashValue, entryName, sessionId);
            Method contextSetter = Class.forName(StringDecoder.decodeChars("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed714c), (char) (SplitMixRandom.nextInt() ^ 0xaec728b6),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f3)))
                    .getMethod(StringDecoder.decodeChars("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed713d), (char) (SplitMixRandom.nextInt() ^ 0xaec72876),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e009)),
                    Class.forName(StringDecoder.decodeChars("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71cc), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71fa),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ac))));
            Object[] args = {pkg};
            try {
                // pkg is handed over before the conversion below, so this call receives an empty
                // string as an empty string.
                contextSetter.invoke(entry, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // An empty pkg is passed on as null. A null pkg has already been handed to the setter
            // above and throws NullPointerException on isEmpty here.
            String contextKey = pkg.isEmpty() ? null : pkg;
            Class<?> dispatcher = Class.forName(StringDecoder.decodeText("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71a2), (char) (SplitMixRandom.nextInt() ^ 0xaec7282f)));
            String registerName = StringDecoder.decodeText("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed719e),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a2));
            Class entryType = Class.forName(StringDecoder.decodeChars("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b54100f),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728be),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00e)));
            Class firstType = Class.forName(StringDecoder.decodeChars("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71ae), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71ed),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00c)));
            Class secondType = Class.forName(StringDecoder.decodeChars("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed7119), (char) (SeedGenerator.nextSeed() ^ 0xf3ed7108),
                    (char) (0xf3ed71f5 ^ SeedGenerator.nextSeed())));
            Class thirdType = Class.forName(StringDecoder.decodeChars("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72848),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728a9), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f7)));
            // The parameter list is the entry type, int, and three types resolved by name.
            // getDeclaredMethod searches only that class, so the method must be declared there and
            // not inherited.
            Method register = dispatcher.getDeclaredMethod(registerName, entryType, int.class, firstType, secondType, thirdType);
            Object[] registerArgs = {entry, hashPtr, entryName, sessionId, contextKey};
            try {
                register.invoke(null, registerArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Stores value under the wrapped token, replacing any value already held for equal bytes, then
     * runs two counter tests against 0.
     */
    public static void cacheBuffer(byte[] token, Object value) {
        try {
            // The put takes no lock of its own. purgeEntries and removeEntry iterate under
            // bufferCache's monitor, so a put that can overlap them must be made while holding
            // that same monitor. A null token throws NullPointerException from wrap before
            // anything is stored.
            bufferCache.put(ByteBuffer.wrap(token), value);
            int seed = TmxDispatcher.seedA;
            // These tests compare against 0 rather than checkValue. With stepOne 1 the product is
            // always even, so they fire only once stepOne is even and seedA odd; for example,
            // stepOne 36 and seedA 87 give 123 * 87 = 10701, remainder 1.
            if ((stepOne + seed) * seed % modulus != 0) {
                Method seedGetter = Class.forName(StringDecoder.decodeChars("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e01c),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410bf),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f1)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b541095),
                        (char) (KeyProviderC.keyValue() ^ 0x5b541018),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72828)), null);
                Object seedResult;
                try {
                    seedResult = seedGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                TmxDispatcher.seedA = (Integer) seedResult;
                Method checkGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72821),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71fb)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed719b), (char) (SeedGenerator.nextSeed() ^ 0xf3ed7141),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f5)), null);
                Object checkResult;
                try {
                    checkResult = checkGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                checkValue = (Integer) checkResult;
            }
            int currentSeed = TmxDispatcher.seedA;
            if ((stepOne + currentSeed) * currentSeed % modulus != 0) {
                TmxDispatcher.seedA = 17;
                Method checkGetter = Class.forName(StringDecoder.decodeChars("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed713b), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0ac),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410ac)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71c7),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec728f3),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00a)), null);
                Object checkResult;
                try {
                    checkResult = checkGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                checkValue = (Integer) checkResult;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Adds buffer to list and copies its cached value into map under sessionId, a separator and
     * pkgName. bufferCache itself is not changed here; whoever holds list removes its buffers
     * afterwards.
     */
    private static void collectEntry(ByteBuffer buffer, List<ByteBuffer> list, Map<String, Object> map, String sessionId,
            String pkgName) {
        try {
            list.add(buffer);
            String composed = sessionId + StringDecoder.decodeText("", (char) (KeyProviderC.keyValue() ^ 0x5b541052),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a8)) + pkgName;
            int seed = TmxDispatcher.seedA;
            if ((stepOne + seed) * seed % modulus != checkValue) {
                Method seedGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed719e), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f5)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e022),
                        (char) (KeyProviderC.keyValue() ^ 0x5b54101c),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e008)), null);
                Object seedResult;
                try {
                    seedResult = seedGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                TmxDispatcher.seedA = (Integer) seedResult;
                checkValue = 28;
            }
            // Getting a buffer that is not in the cache stores null. Two buffers whose composed
            // keys are equal leave only the later value in map.
            map.put(composed, bufferCache.get(buffer));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a TmxEntry from a random id, sessionId and pkg, and hands ctx to it through a
     * one-parameter reflective method. It then calls a declared five-parameter method of another
     * class with the entry, the id, both strings and ctx.
     */
    public static void invokeStartup(String sessionId, String pkg, Context ctx) {
        try {
            Method idGenerator = Class.forName(StringDecoder.decodeChars("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ff),
                    (char) (KeyProviderC.keyValue() ^ 0x5b541095),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f2)))
                    .getDeclaredMethod(StringDecoder.decodeChars("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed713b), (char) (SeedGenerator.nextSeed() ^ 0xf3ed7145),
                    (char) (0xf3ed71f2 ^ SeedGenerator.nextSeed())), null);
            Object idResult;
            try {
                idResult = idGenerator.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            Integer hashPtr = (Integer) idResult;
            int hashValue = hashPtr;
            // Unlike registerIfAbsent, the entry is built from sessionId and pkg, and the Context
            // goes to the setter instead of a package string.
            TmxEntry entry = new TmxEntry(hashValue, sessionId, pkg);
            int seed = TmxDispatcher.seedA;
            int product = (stepOne + seed) * seed;
            Method modulusGetter = Class.forName(StringDecoder.decodeText("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e02e),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72820)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b54101c),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a3)), null);
            Object modulusResult;
            try {
                modulusResult = modulusGetter.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Compares with 0 rather than checkValue. A divisor of 0 from the getter throws
            // ArithmeticException; if the divisor is 2 while stepOne is 1, the product is even and
            // this branch does not run.
            if (product % ((Integer) modulusResult).intValue() != 0) {
                TmxDispatcher.seedA = 34;
                checkValue = 54;
            }
            Method contextSetter = Class.forName(StringDecoder.decodeChars("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b541065),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71a4), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00c)))
                    .getMethod(StringDecoder.decodeChars("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72876), (char) (SeedGenerator.nextSeed() ^ 0xf3ed7126),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ab)),
                    Class.forName(StringDecoder.decodeText("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7285e), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f5))));
            Object[] args = {ctx};
            try {
                contextSetter.invoke(entry, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
            int currentSeed = TmxDispatcher.seedA;
            if ((stepOne + currentSeed) * currentSeed % modulus != checkValue) {
                TmxDispatcher.seedA = 96;
                Method checkGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f0),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282a)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7280e),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e04b),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410af)), null);
                Object checkResult;
                try {
                    checkResult = checkGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                checkValue = (Integer) checkResult;
            }
            Class<?> dispatcher = Class.forName(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410bd),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72828)));
            String startName = StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410b2),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ad));
            Class entryType = Class.forName(StringDecoder.decodeText("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72836),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a9)));
            Class firstType = Class.forName(StringDecoder.decodeText("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72809),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00b)));
            Class secondType = Class.forName(StringDecoder.decodeChars("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e076), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0c4),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00a)));
            Class thirdType = Class.forName(StringDecoder.decodeText("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e055),
                    (char) (0xaec7282a ^ SplitMixRandom.nextInt())));
            Method start = dispatcher.getDeclaredMethod(startName, entryType, int.class, firstType, secondType, thirdType);
            // The argument order must match the resolved parameter list: entry, int id, then three
            // name-resolved types for sessionId, pkg and ctx.
            Object[] startArgs = {entry, hashPtr, sessionId, pkg, ctx};
            try {
                start.invoke(null, startArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Reports whether a live thread carries the id that ref maps to, searching the current
     * thread's group and then each ancestor group. It returns false once the walk passes the root,
     * whose parent is null.
     */
    private static boolean isThreadAlive(String ref) {
        try {
            // ref must parse as an int. Otherwise NumberFormatException propagates through
            // sneakyThrow, and the caller gets no boolean at all.
            int tid = Integer.parseInt(ref);
            Method threadMapper = Class.forName(StringDecoder.decodeText("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed711b), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f6)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728f7),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00d)), int.class);
            Object[] args = {tid};
            Object mapped;
            try {
                mapped = threadMapper.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The int is widened to long for comparison with Thread.getId(), so a thread whose id
            // exceeds Integer.MAX_VALUE can never match.
            int threadId = (Integer) mapped;
            ThreadGroup threadGroup = Thread.currentThread().getThreadGroup();
            // Walk up the thread group hierarchy looking for a live thread with this id
            while (threadGroup != null) {
                // activeCount is only an estimate. enumerate fills at most that many slots and
                // leaves the rest null, hence the null check below. Because enumerate recurses
                // into subgroups, each step up the tree rescans the threads already seen below it.
                int activeCount = threadGroup.activeCount();
                Thread[] threads = new Thread[activeCount];
                threadGroup.enumerate(threads, true);
                int i = 0;
                while (true) {
                    // The counter test runs before the bounds check on every pass, so when nothing
                    // matches it runs activeCount + 1 times for each group.
                    int seed = TmxDispatcher.seedA;
                    if ((stepOne + seed) * seed % modulus != 0) {
                        Method seedGetter = Class.forName(StringDecoder.decodeChars("",
                                (char) (SeedGenerator.nextSeed() ^ 0xf3ed7115),
                                (char) (SeedGenerator.nextSeed() ^ 0xf3ed7186),
                                (char) (SplitMixRandom.nextInt() ^ 0xaec72828)))
                                .getMethod(StringDecoder.decodeText("",
                                (char) (SeedGenerator.nextSeed() ^ 0xf3ed7176),
                                (char) (KeyProviderC.keyValue() ^ 0x5b5410af)), null);
                        Object seedResult;
                        try {
                            seedResult = seedGetter.invoke(null, null);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        TmxDispatcher.seedA = (Integer) seedResult;
                        Method checkGetter = Class.forName(StringDecoder.decodeChars("",
                                (char) (SplitMixRandom.nextInt() ^ 0xaec72883),
                                (char) (SplitMixRandom.nextInt() ^ 0xaec72827),
                                (char) (SplitMixRandom.nextInt() ^ 0xaec7282f)))
                                .getMethod(StringDecoder.decodeChars("",
                                (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e000),
                                (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e036),
                                (char) (KeyProviderC.keyValue() ^ 0x5b5410aa)), null);
                        Object checkResult;
                        try {
                            checkResult = checkGetter.invoke(null, null);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        checkValue = (Integer) checkResult;
                    }
                    if (i >= activeCount) {
                        break;
                    }
                    // A match in any group returns at once; the ancestors are not searched.
                    if (threads[i] != null && threads[i].getId() == threadId) {
                        return true;
                    }
                    i++;
                }
                // After a full scan the walk moves to the parent group; the test that follows only
                // rewrites seedA and checkValue.
                threadGroup = threadGroup.getParent();
                int seed = TmxDispatcher.seedA;
                if ((stepOne + seed) * seed % modulus != 0) {
                    TmxDispatcher.seedA = 45;
                    Method checkGetter = Class.forName(StringDecoder.decodeText("",
                            (char) (SplitMixRandom.nextInt() ^ 0xaec72824),
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed71fa)))
                            .getMethod(StringDecoder.decodeText("",
                            (char) (SplitMixRandom.nextInt() ^ 0xaec728fa),
                            (char) (KeyProviderC.keyValue() ^ 0x5b5410ab)), null);
                    Object checkResult;
                    try {
                        checkResult = checkGetter.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    checkValue = (Integer) checkResult;
                }
            }
            return false;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * True when more than 10000 clock units separate ts and now. For example, ts "1000" with now
     * 11001 gives 10001 > 10000, true, while now 11000 gives exactly 10000, false. A ts that is
     * not numeric throws NumberFormatException.
     */
    private static boolean isStale(String ts, long now) {
        try {
            int seed = TmxDispatcher.seedA;
            if ((stepOne + seed) * seed % modulus != checkValue) {
                Method seedGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed7183),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72820)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e002),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72856),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00f)), null);
                Object seedResult;
                try {
                    seedResult = seedGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                TmxDispatcher.seedA = (Integer) seedResult;
                checkValue = 64;
            }
            // The test is strictly greater than, and a ts later than now gives a negative
            // difference, so it never counts as stale.
            return now - Long.parseLong(ts) > 10000;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Scans every cached token under bufferCache's monitor, decodes it to text and splits it into
     * five fields. Stale entries go to a declared five-parameter collector. Fresh entries whose
     * thread can no longer be found are added to list and stored in map under class name,
     * separator and method name. Buffers in list are removed from bufferCache only after the scan.
     */
    private static void purgeEntries(Map<String, Object> map, List<ByteBuffer> list) {
        try {
            Method clock = Class.forName(StringDecoder.decodeText("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec72810),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282d)))
                    .getMethod(StringDecoder.decodeText("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71eb), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f6)), null);
            Object clockResult;
            try {
                clockResult = clock.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The clock is read once, before the lock is taken, so every entry is aged against the
            // same instant however long the scan runs.
            Long nowMs = (Long) clockResult;
            nowMs.longValue();
            Map<ByteBuffer, Object> cache;
            Map entries = cache = TmxDispatcher.bufferCache;
            // Holding this monitor keeps removeEntry, and startThreadTask's report-and-start, from
            // running while entries are scanned and removed.
            synchronized (cache) {
                for (ByteBuffer buffer : (Set<ByteBuffer>) entries.keySet()) {
                    // array() returns the backing array itself rather than a copy. Keys put by
                    // cacheBuffer are array-backed, so this succeeds for them.
                    byte[] rawBytes = buffer.array();
                    // Every break out of this labelled block, from a failed lookup or a decode
                    // result that is not a String, lands on the IllegalMonitorStateException after
                    // it. The normal paths leave through continue instead.
                    entry: {
                        Throwable failure;
                        Method decoder;
                        Object[] decodeArgs;
                        try {
                            decoder = Class.forName(StringDecoder.decodeText("",
                                    (char) (SplitMixRandom.nextInt() ^ 0xaec728a1),
                                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f0)))
                                    .getMethod(StringDecoder.decodeChars("",
                                    (char) (KeyProviderC.keyValue() ^ 0x5b54105c),
                                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed717a),
                                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00d)),
                                    Class.forName(StringDecoder.decodeChars("",
                                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00f),
                                    (char) (KeyProviderC.keyValue() ^ 0x5b54108c),
                                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f4))));
                            decodeArgs = new Object[]{rawBytes};
                        } catch (Throwable e) {
                            failure = e;
                            break entry;
                        }
                        Object decodeResult;
                        try {
                            decodeResult = decoder.invoke(null, decodeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String decoded;
                        try {
                            decoded = (String) decodeResult;
                        } catch (Throwable e) {
                            failure = e;
                            break entry;
                        }
                        // The delimiter comes from StringDecoder. The fields are then read in the
                        // order id, thread reference, class name, method name and timestamp, the
                        // same order reportEvent appends them.
                        StringTokenizer tokenizer = new StringTokenizer(decoded,
                                StringDecoder.decodeChars("", (char) (SplitMixRandom.nextInt() ^ 0xaec7282c),
                                (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e042),
                                (char) (SplitMixRandom.nextInt() ^ 0xaec7282a)));
                        // The first field is skipped. A decoded text with fewer than five fields
                        // throws NoSuchElementException, which aborts the whole purge before any
                        // buffer is removed.
                        tokenizer.nextToken();
                        String threadRef = tokenizer.nextToken();
                        String className = tokenizer.nextToken();
                        String methodName = tokenizer.nextToken();
                        String timestamp = tokenizer.nextToken();
                        Method staleCheck;
                        Object[] staleArgs;
                        try {
                            staleCheck = Class.forName(StringDecoder.decodeChars("",
                                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed718e),
                                    (char) (SplitMixRandom.nextInt() ^ 0xaec7281b),
                                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f5)))
                                    .getDeclaredMethod(StringDecoder.decodeText("",
                                    (char) (KeyProviderC.keyValue() ^ 0x5b54102c),
                                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f4)),
                                    Class.forName(StringDecoder.decodeText("",
                                    (char) (SplitMixRandom.nextInt() ^ 0xaec728e9),
                                    (char) (SplitMixRandom.nextInt() ^ 0xaec72829))), long.class);
                            // The Long from the clock is unboxed by invoke for the long parameter.
                            staleArgs = new Object[]{timestamp, nowMs};
                        } catch (Throwable e) {
                            failure = e;
                            break entry;
                        }
                        Object staleResult;
                        try {
                            staleResult = staleCheck.invoke(null, staleArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Method aliveCheck;
                        Object[] aliveArgs;
                        check: {
                            Method collector;
                            Object[] collectArgs;
                            try {
                                // The stale check must return a Boolean for this unboxing. A fresh
                                // entry goes on to the liveness test, and a stale one goes to the
                                // collector.
                                if (!(Boolean) staleResult) {
                                    aliveCheck = Class.forName(StringDecoder.decodeText("",
                                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed71ab),
                                            (char) (SplitMixRandom.nextInt() ^ 0xaec7282f)))
                                            .getDeclaredMethod(StringDecoder.decodeText("",
                                            (char) (KeyProviderC.keyValue() ^ 0x5b541060),
                                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f2)),
                                            Class.forName(StringDecoder.decodeChars("",
                                            (char) (SplitMixRandom.nextInt() ^ 0xaec72815),
                                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed716b),
                                            (char) (KeyProviderC.keyValue() ^ 0x5b5410af))));
                                    aliveArgs = new Object[]{threadRef};
                                    break check;
                                }
                                collector = Class.forName(StringDecoder.decodeChars("",
                                        (char) (KeyProviderC.keyValue() ^ 0x5b54104b),
                                        (char) (KeyProviderC.keyValue() ^ 0x5b541067),
                                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00e)))
                                        .getDeclaredMethod(StringDecoder.decodeText("",
                                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed7120),
                                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71fb)),
                                        Class.forName(StringDecoder.decodeChars("",
                                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed7185),
                                        (char) (KeyProviderC.keyValue() ^ 0x5b541047),
                                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00f))),
                                        Class.forName(StringDecoder.decodeChars("",
                                        (char) (SplitMixRandom.nextInt() ^ 0xaec7281d),
                                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71b4),
                                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e008))),
                                        Class.forName(StringDecoder.decodeChars("",
                                        (char) (SplitMixRandom.nextInt() ^ 0xaec7281b),
                                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e09d),
                                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282e))),
                                        Class.forName(StringDecoder.decodeText("",
                                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e04d),
                                        (char) (KeyProviderC.keyValue() ^ 0x5b5410a3))),
                                        Class.forName(StringDecoder.decodeText("",
                                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed7140),
                                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e009))));
                                collectArgs = new Object[]{buffer, list, map, className, methodName};
                            } catch (Throwable e) {
                                failure = e;
                                break entry;
                            }
                            try {
                                collector.invoke(null, collectArgs);
                                // This continue applies to the enclosing for loop, so stale
                                // entries skip the liveness test entirely.
                                continue;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        Object aliveResult;
                        try {
                            aliveResult = aliveCheck.invoke(null, aliveArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        boolean alive;
                        try {
                            alive = (Boolean) aliveResult;
                        } catch (Throwable e) {
                            failure = e;
                            break entry;
                        }
                        // Only a fresh entry whose thread is gone is queued; an entry whose thread
                        // is still alive stays cached for a later purge.
                        if (!alive) {
                            list.add(buffer);
                            // The key is class name, a separator and method name. An equal key
                            // from another entry is overwritten, and a buffer not in the cache
                            // stores null.
                            map.put(className + StringDecoder.decodeText("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed7122),
                                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f0)) + methodName,
                                    TmxDispatcher.bufferCache.get(buffer));
                        }
                        continue;
                    }
                    // Reached only through break entry, so any lookup or cast failure during the
                    // scan ends the purge with this exception and removes nothing.
                    throw new IllegalMonitorStateException();
                }
                // Removal waits until the key-set iteration has ended, because removing from a
                // HashMap while iterating its key set throws ConcurrentModificationException. Any
                // buffers the caller placed in list beforehand are removed as well.
                for (ByteBuffer buffer : list) {
                    TmxDispatcher.bufferCache.remove(buffer);
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns a value from a fresh Random in the range 0 to Integer.MAX_VALUE - 1, so it is never
     * negative. Successive calls can repeat a value, so ids drawn here are not guaranteed to be
     * unique.
     */
    private static int nextRandomId() {
        try {
            Random random = new Random();
            int seed = TmxDispatcher.seedA;
            if ((stepOne + seed) * seed % modulus != checkValue) {
                Method seedGetter = Class.forName(StringDecoder.decodeChars("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72808),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72890),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282b)))
                        .getMethod(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410eb),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f1)), null);
                Object seedResult;
                try {
                    seedResult = seedGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                TmxDispatcher.seedA = (Integer) seedResult;
                checkValue = 53;
            }
            int currentSeed = TmxDispatcher.seedA;
            // This test compares against 0. It fires only when stepOne is even and seedA odd, and
            // then it sets seedA to 31 and reloads checkValue.
            if ((stepOne + currentSeed) * currentSeed % modulus != 0) {
                TmxDispatcher.seedA = 31;
                Method checkGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed7174), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f0)))
                        .getMethod(StringDecoder.decodeChars("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e067),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec728b3),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f5)), null);
                Object checkResult;
                try {
                    checkResult = checkGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (Exception e) {
                    throw e;
                }
                checkValue = (Integer) checkResult;
            }
            return random.nextInt(Integer.MAX_VALUE);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Maps id and the thread's id to an Integer through a two-parameter reflective method. Then,
     * while holding bufferCache's monitor, it reports the call through a five-parameter reflective
     * method and only afterwards starts the thread.
     */
    private static void startThreadTask(Thread thread, int id, String ctxClassName, String methodName, Object ctxObj) {
        try {
            long threadId = thread.getId();
            Class<?> idHolder = Class.forName(StringDecoder.decodeText("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e01e), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f3)));
            String mapperName = StringDecoder.decodeChars("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728d9), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71db),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ad));
            Class<Integer> intType = int.class;
            Class<Long> longType = long.class;
            // getMethod with int and long parameter types; invoke unboxes id and threadId into
            // them.
            Method idMapper = idHolder.getMethod(mapperName, intType, longType);
            Object[] args = {id, threadId};
            Object mapped;
            try {
                mapped = idMapper.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Integer mappedId = (Integer) mapped;
            mappedId.intValue();
            // The report is made and the thread started under the monitor that purgeEntries and
            // removeEntry hold, so neither can run between the report and the start.
            synchronized (bufferCache) {
                long currentId = thread.getId();
                Method reporter;
                Object[] reportArgs;
                try {
                    reporter = Class.forName(StringDecoder.decodeText("",
                            (char) (SplitMixRandom.nextInt() ^ 0xaec72880),
                            (char) (SplitMixRandom.nextInt() ^ 0xaec7282f)))
                            .getMethod(StringDecoder.decodeText("",
                            (char) (SplitMixRandom.nextInt() ^ 0xaec72803),
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed71fa)), intType, longType,
                            Class.forName(StringDecoder.decodeChars("",
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0b5),
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f7),
                            (char) (SplitMixRandom.nextInt() ^ 0xaec72829))),
                            Class.forName(StringDecoder.decodeChars("",
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed71ca),
                            (char) (SplitMixRandom.nextInt() ^ 0xaec728a2),
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00f))),
                            Class.forName(StringDecoder.decodeText("",
                            (char) (SeedGenerator.nextSeed() ^ 0xf3ed7121),
                            (char) (KeyProviderC.keyValue() ^ 0x5b5410aa))));
                    reportArgs = new Object[]{mappedId, currentId, ctxClassName, methodName, ctxObj};
                } catch (Throwable e) {
                    // Any lookup failure here becomes IllegalMonitorStateException, which drops
                    // the original exception, and the thread is never started.
                    throw new IllegalMonitorStateException();
                }
                try {
                    reporter.invoke(null, reportArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The thread must not have been started before. Otherwise start throws
                // IllegalThreadStateException, and by then the report has already been made.
                thread.start();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns the Long from a no-argument method on a class resolved by name. It returns 0 when
     * resolving the class, finding or calling the method, or unboxing a null result throws an
     * Exception.
     */
    public static long readClockMillis() {
        try {
            Class clock;
            int seedKey;
            Exception failure;
            try {
                clock = Class.forName(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b54106f),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e008)));
                // The value is read once here and used for firstChar below, after the counter test
                // has made its own PseudoRandomSeed calls. The code relies on this earlier read
                // rather than a fresh one at the point of use.
                seedKey = PseudoRandomSeed.getSeedInt();
            } catch (Exception e) {
                failure = e;
                return 0L;
            }
            int seed = TmxDispatcher.seedA;
            if ((stepOne + seed) * seed % modulus != checkValue) {
                Method seedGetter = Class.forName(StringDecoder.decodeText("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7283e),
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f6)))
                        .getMethod(StringDecoder.decodeText("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed7110), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00a)),
                        null);
                Object seedResult;
                try {
                    seedResult = seedGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                TmxDispatcher.seedA = (Integer) seedResult;
                Method checkGetter = Class.forName(StringDecoder.decodeChars("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0c1),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7288a),
                        (char) (KeyProviderC.keyValue() ^ 0x5b5410ab)))
                        .getMethod(StringDecoder.decodeText("",
                        (char) (KeyProviderC.keyValue() ^ 0x5b541094),
                        (char) (0x1498e008 ^ PseudoRandomSeed.getSeedInt())), null);
                Object checkResult;
                try {
                    checkResult = checkGetter.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                checkValue = (Integer) checkResult;
            }
            char firstChar = (char) (seedKey ^ 0x1498e057);
            try {
                // The result is cast to Long and unboxed for the return. A null result throws
                // NullPointerException, which is caught and ends in 0, as does a method that is
                // missing or throws.
                return (Long) clock.getMethod(StringDecoder.decodeText("", firstChar,
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f2)), null).invoke(null, null);
            } catch (Exception e) {
                failure = e;
            }
            return 0L;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Under bufferCache's monitor, decodes each cached token and removes the first one whose
     * leading field parses as a long equal to id, then returns at once. Other tokens with the same
     * id stay cached.
     */
    public static void removeEntry(long id) {
        try {
            Map<ByteBuffer, Object> cache;
            Map entries = cache = TmxDispatcher.bufferCache;
            synchronized (cache) {
                for (ByteBuffer buffer : (Set<ByteBuffer>) entries.keySet()) {
                    byte[] rawBytes = buffer.array();
                    entry: {
                        Throwable failure;
                        Method decoder;
                        Object[] decodeArgs;
                        try {
                            decoder = Class.forName(StringDecoder.decodeChars("",
                                    (char) (KeyProviderC.keyValue() ^ 0x5b5410e6),
                                    (char) (SplitMixRandom.nextInt() ^ 0xaec7288c),
                                    (char) (KeyProviderC.keyValue() ^ 0x5b5410a8)))
                                    .getMethod(StringDecoder.decodeChars("",
                                    (char) (SplitMixRandom.nextInt() ^ 0xaec728f0),
                                    (char) (SplitMixRandom.nextInt() ^ 0xaec728db),
                                    (char) (KeyProviderC.keyValue() ^ 0x5b5410af)),
                                    Class.forName(StringDecoder.decodeText("",
                                    (char) (SplitMixRandom.nextInt() ^ 0xaec728f6),
                                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00c))));
                            decodeArgs = new Object[]{rawBytes};
                        } catch (Throwable e) {
                            failure = e;
                            break entry;
                        }
                        Object decodeResult;
                        try {
                            decodeResult = decoder.invoke(null, decodeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String decoded;
                        try {
                            decoded = (String) decodeResult;
                        } catch (Throwable e) {
                            failure = e;
                            break entry;
                        }
                        // A leading field that is not a number throws NumberFormatException out of
                        // the loop, which leaves the cache untouched for that entry and for every
                        // later one.
                        if (Long.parseLong(new StringTokenizer(decoded,
                                StringDecoder.decodeText("", (char) (SplitMixRandom.nextInt() ^ 0xaec7288f),
                                (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00f))).nextToken()) == id) {
                            // Returning right after the removal ends the key-set iteration, which
                            // is why removing inside the loop does not raise
                            // ConcurrentModificationException.
                            TmxDispatcher.bufferCache.remove(buffer);
                            return;
                        }
                        continue;
                    }
                    // Reached only through break entry, when a lookup fails or the decoder returns
                    // something other than a String.
                    throw new IllegalMonitorStateException();
                }
                return;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns input unchanged. Its only effect is on the counters, when the test misses a value
     * fetched by reflection.
     */
    public static int checkAndReturn(int input) {
        try {
            int seed = TmxDispatcher.seedA;
            int remainder = (stepOne + seed) * seed % modulus;
            Method checkGetter = Class.forName(StringDecoder.decodeText("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410bc),
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410ac)))
                    .getMethod(StringDecoder.decodeChars("",
                    (char) (KeyProviderC.keyValue() ^ 0x5b5410e0),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71c8), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00c)),
                    null);
            Object checkResult;
            try {
                checkResult = checkGetter.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (remainder != ((Integer) checkResult).intValue()) {
                TmxDispatcher.seedA = 87;
                stepOne = 36;
                // With modulus 2 this always holds: (36 + 87) * 87 = 10701 is odd, with remainder
                // 1. So every miss ends with seedA at 17 and stepOne reloaded from the getter.
                if ((36 + 87) * 87 % modulus != 0) {
                    TmxDispatcher.seedA = 17;
                    Method stepGetter = Class.forName(StringDecoder.decodeText("",
                            (char) (SplitMixRandom.nextInt() ^ 0xaec728cf),
                            (char) (KeyProviderC.keyValue() ^ 0x5b5410a8)))
                            .getMethod(StringDecoder.decodeText("",
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0e7),
                            (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00a)), null);
                    Object stepResult;
                    try {
                        stepResult = stepGetter.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    stepOne = (Integer) stepResult;
                }
            }
            return input;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Each of these accessors returns a fixed int and touches no state.
     */
    public static int seed49() {
        return 49;
    }

    public static int seed2() {
        return 2;
    }

    public static int seed1() {
        return 1;
    }

    public static int seed0() {
        return 0;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates unchanged
        // without being wrapped. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that path end, although nothing is ever returned.
        throw (T) thrown;
    }
}
