package com.tortazo.threatmetrix.rl.tmxdsh;

import common.StringFormatter;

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
import java.util.StringTokenizer;

/**
 * Keeps pending callback records in a buffer cache and runs them through reflective calls.
 * Class and method names are resolved at runtime from encoded strings.
 */
public class TmxReflection {

    public static String encodedKey;
    public static String encodedSecondaryKey;
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int counterA = 1;
    public static int counterB = 1;
    public static final Map<ByteBuffer, Object> bufferCache = new HashMap<>();

    /**
     * Builds the record string for a callback, encodes it and stores it together with {@code o}.
     */
    public static void sendEvent(int code, long id, String name, String value, Object o) {
        try {
            int current = counterA;
            if ((counterB + current) * current % modulus != expectedRemainder) {
                counterA = 71;
                Method method = Class.forName(StringDecoder.decodeFirst("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59ac),
                        (char) (SeedProvider.getSeed() ^ 0x791323b),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b11)))
                        .getMethod(StringDecoder.decodeSecond("",
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b14),
                        (char) (SeedProvider.getSeed() ^ 0x7913278)), null);
                Object result;
                try {
                    result = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) result;
            }
            String output = code + StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a599e),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b47),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ef));
            StringBuilder builder = new StringBuilder();
            int updated = counterA;
            if ((counterB + updated) * updated % modulus != expectedRemainder) {
                counterA = 96;
                Method method = Class.forName(StringDecoder.decodeSecond("",
                        (char) (RandomHelper.nextInt() ^ 0x3eb75bc3),
                        (char) (0x3eb75b14 ^ RandomHelper.nextInt())))
                        .getMethod(StringDecoder.decodeSecond("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59e1),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b15)), null);
                Object result;
                try {
                    result = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) result;
            }
            StringBuilder prefixed = builder.append(output);
            Method idMethod = Class.forName(StringDecoder.decodeSecond("",
                    (char) (SeedProvider.getSeed() ^ 0x79132d8),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ec)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bd1),
                    (char) (SeedProvider.getSeed() ^ 0x791326b),
                    (char) (SeedProvider.getSeed() ^ 0x791327a)), int.class);
            Object[] idArgs = {(int) id};
            Object idResult;
            try {
                idResult = idMethod.invoke(null, idArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder withFields = StringFormatter.builderOf(StringFormatter.concat(StringFormatter.concat(
                    prefixed.append(((Integer) idResult).intValue())
                    .append(StringDecoder.decodeSecond("", (char) (SeedProvider.getSeed() ^ 0x79132fe),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b18))).toString(), name)
                    .append(StringDecoder.decodeFirst("", (char) (RandomHelper.nextInt() ^ 0x3eb75b5b),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b15),
                    (char) (SeedProvider.getSeed() ^ 0x791327c))).toString(), value)
                    .append(StringDecoder.decodeFirst("", (char) (ValueHelper.nextValue() ^ 0x92a3348f),
                    (char) (SeedProvider.getSeed() ^ 0x7913257),
                    (char) (SeedProvider.getSeed() ^ 0x791327e))).toString());
            Method timeMethod = Class.forName(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b5f),
                    (char) (SeedProvider.getSeed() ^ 0x791327e)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59a7),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b6f),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591e)), null);
            Object timeResult;
            try {
                timeResult = timeMethod.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String record = withFields.append(((Long) timeResult).longValue()).toString();
            Method encodeMethod = Class.forName(StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a334bd),
                    (char) (SeedProvider.getSeed() ^ 0x79132be),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b13)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x7913248),
                    (char) (SeedProvider.getSeed() ^ 0x79132d0),
                    (char) (ValueHelper.nextValue() ^ 0x92a334eb)),
                    Class.forName(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x7913226),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5936),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591f))));
            Object[] encodeArgs = {record};
            Object encoded;
            try {
                encoded = encodeMethod.invoke(null, encodeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            byte[] recordBytes = (byte[]) encoded;
            Method storeMethod = Class.forName(StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a334d3),
                    (char) (ValueHelper.nextValue() ^ 0x92a3340e),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591c)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (ValueHelper.nextValue() ^ 0x92a334db),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b19)),
                    Class.forName(StringDecoder.decodeSecond("", (char) (SeedProvider.getSeed() ^ 0x7913272),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591f))),
                    Class.forName(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b4d),
                    (char) (ValueHelper.nextValue() ^ 0x92a334e5))));
            Object[] storeArgs = {recordBytes, o};
            try {
                storeMethod.invoke(null, storeArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static int nextRandomId() {
        try {
            int current = counterA;
            int currentB = counterB;
            int currentModulus = modulus;
            if ((current + currentB) * current % currentModulus != 0) {
                if (AdapterHelpersKt.productRemainder(current, currentB, current, currentModulus)
                        != expectedRemainder) {
                    Method method = Class.forName(StringDecoder.decodeFirst("",
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b4d),
                            (char) (SeedProvider.getSeed() ^ 0x791329b),
                            (char) (SeedProvider.getSeed() ^ 0x791327f)))
                            .getMethod(StringDecoder.decodeFirst("",
                            (char) (RandomHelper.nextInt() ^ 0x3eb75bcb),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59d5),
                            (char) (SeedProvider.getSeed() ^ 0x791327d)), null);
                    Object result;
                    try {
                        result = method.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    counterA = (Integer) result;
                    Method method1 = Class.forName(StringDecoder.decodeSecond("",
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5949),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5919)))
                            .getMethod(StringDecoder.decodeSecond("",
                            (char) (RandomHelper.nextInt() ^ 0x3eb75bcf),
                            (char) (0x986a5919 ^ InitialSeedProvider.getInitialSeed())), null);
                    Object result1;
                    try {
                        result1 = method1.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expectedRemainder = (Integer) result1;
                }
                counterA = 47;
                expectedRemainder = 40;
            }
            return new Random().nextInt(Integer.MAX_VALUE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the value of a reflectively resolved method, or zero if the class or the call fails.
     */
    public static long computeTokenValue() {
        try {
            Class<?> converterClass;
            try {
                converterClass = Class.forName(StringDecoder.decodeFirst("",
                        (char) (RandomHelper.nextInt() ^ 0x3eb75bb4),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b95),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5918)));
            } catch (Exception e) {
                return 0L;
            }
            Method method = Class.forName(StringDecoder.decodeSecond("",
                    (char) (SeedProvider.getSeed() ^ 0x7913283),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5919)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (SeedProvider.getSeed() ^ 0x7913250),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ea)), null);
            Object result;
            try {
                result = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int value = (Integer) result;
            Method method1 = Class.forName(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b6c),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b59),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b10)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b27),
                    (char) (SeedProvider.getSeed() ^ 0x7913279)), null);
            Object result1;
            try {
                result1 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int sum = ((Integer) result1).intValue() + value;
            Method method2 = Class.forName(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x7913227),
                    (char) (SeedProvider.getSeed() ^ 0x79132fe),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b16)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (ValueHelper.nextValue() ^ 0x92a334c9),
                    (char) (SeedProvider.getSeed() ^ 0x791327f)), null);
            Object result2;
            try {
                result2 = method2.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int product = ((Integer) result2).intValue() * sum;
            Method method3 = Class.forName(StringDecoder.decodeSecond("",
                    (char) (ValueHelper.nextValue() ^ 0x92a334a7),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b12)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b00),
                    (char) (SeedProvider.getSeed() ^ 0x79132fc),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b15)), null);
            Object result3;
            try {
                result3 = method3.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (product % ((Integer) result3).intValue() != expectedRemainder) {
                int current = counterA;
                Method method4 = Class.forName(StringDecoder.decodeSecond("",
                        (char) (SeedProvider.getSeed() ^ 0x79132bb),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b11)))
                        .getMethod(StringDecoder.decodeSecond("",
                        (char) (ValueHelper.nextValue() ^ 0x92a334db),
                        (char) (SeedProvider.getSeed() ^ 0x791327f)), null);
                Object result4;
                try {
                    result4 = method4.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (com.google.android.gms.internal.mlkit_vision_barcode_bundled.a_2.f((Integer) result4,
                        current, current) % modulus != 0) {
                    counterA = 95;
                    expectedRemainder = 56;
                }
                counterA = 96;
                expectedRemainder = 87;
            }
            try {
                return (Long) converterClass.getMethod(StringDecoder.decodeSecond("",
                        (char) (SeedProvider.getSeed() ^ 0x79132e6),
                        (char) (ValueHelper.nextValue() ^ 0x92a334e5)), null).invoke(null, null);
            } catch (Exception e) {
                return 0L;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initWithContext(String customerId, String apiKey, Context context) {
        try {
            Method sessionIdMethod = Class.forName(StringDecoder.decodeSecond("",
                    (char) (SeedProvider.getSeed() ^ 0x7913250),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b17)))
                    .getDeclaredMethod(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59c2),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59a9),
                    (char) (ValueHelper.nextValue() ^ 0x92a334eb)), null);
            Object result;
            try {
                result = sessionIdMethod.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Integer sessionId = (Integer) result;
            SessionInfo sessionInfo = new SessionInfo(sessionId, customerId, apiKey);
            Method method = Class.forName(StringDecoder.decodeSecond("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5957),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ef)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a598f),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b13)), null);
            Object result1;
            try {
                result1 = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int sum = ((Integer) result1).intValue() + counterB;
            Method method1 = Class.forName(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bae),
                    (char) (ValueHelper.nextValue() ^ 0x92a334e9)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5973),
                    (char) (SeedProvider.getSeed() ^ 0x79132a4),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b13)), null);
            Object result2;
            try {
                result2 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int product = ((Integer) result2).intValue() * sum;
            int currentModulus = modulus;
            int current = counterA;
            if (AdapterHelpersKt.productRemainder(current, counterB, current, currentModulus)
                    != expectedRemainder) {
                counterA = 93;
                expectedRemainder = 55;
            }
            if (product % currentModulus != expectedRemainder) {
                Method method2 = Class.forName(StringDecoder.decodeFirst("",
                        (char) (ValueHelper.nextValue() ^ 0x92a334a9),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59d9),
                        (char) (ValueHelper.nextValue() ^ 0x92a334ee)))
                        .getMethod(StringDecoder.decodeSecond("",
                        (char) (ValueHelper.nextValue() ^ 0x92a33496),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591b)), null);
                Object result3;
                try {
                    result3 = method2.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                counterA = (Integer) result3;
                expectedRemainder = 78;
            }
            Method configureSessionMethod = Class.forName(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b88),
                    (char) (SeedProvider.getSeed() ^ 0x79132b0),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5918)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (ValueHelper.nextValue() ^ 0x92a3344b),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591f)),
                    Class.forName(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b80),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ea))));
            Object[] configureArgs = {context};
            try {
                configureSessionMethod.invoke(sessionInfo, configureArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Class<?> targetClass = Class.forName(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x791328f),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59c6),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591c)));
            String targetName = StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x79132df),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5921),
                    (char) (SeedProvider.getSeed() ^ 0x7913278));
            Class<?> sessionInfoType = Class.forName(StringDecoder.decodeSecond("",
                    (char) (SeedProvider.getSeed() ^ 0x7913201),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591d)));
            Class<?> customerIdType = Class.forName(StringDecoder.decodeSecond("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a599d),
                    (char) (SeedProvider.getSeed() ^ 0x791327b)));
            Class<?> apiKeyType = Class.forName(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5977),
                    (char) (ValueHelper.nextValue() ^ 0x92a3343d),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ed)));
            Class<?> contextType = Class.forName(StringDecoder.decodeSecond("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5984),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b14)));
            Method initWithContextMethod = targetClass.getDeclaredMethod(targetName, sessionInfoType, int.class,
                    customerIdType, apiKeyType, contextType);
            Object[] initArgs = {sessionInfo, sessionId, customerId, apiKey, context};
            try {
                initWithContextMethod.invoke(null, initArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] loadKeyBytes() {
        try {
            Method method = Class.forName(StringDecoder.decodeSecond("",
                    (char) (SeedProvider.getSeed() ^ 0x7913248),
                    (char) (SeedProvider.getSeed() ^ 0x7913278)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b6c),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5903),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ea)),
                    Class.forName(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b43),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b14))));
            Object[] args = {encodedKey};
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            byte[] keyBytes = (byte[]) result;
            int current = counterA;
            int currentB = counterB;
            int currentModulus = modulus;
            if ((current + currentB) * current % currentModulus != 0) {
                counterA = 45;
                expectedRemainder = 78;
                if (AdapterHelpersKt.productRemainder(45, currentB, 45, currentModulus) != 0) {
                    counterA = 50;
                    Method method1 = Class.forName(StringDecoder.decodeFirst("",
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5931),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b12),
                            (char) (SeedProvider.getSeed() ^ 0x791327d)))
                            .getMethod(StringDecoder.decodeSecond("",
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b3f),
                            (char) (ValueHelper.nextValue() ^ 0x92a334ea)), null);
                    Object result1;
                    try {
                        result1 = method1.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expectedRemainder = (Integer) result1;
                }
            }
            return keyBytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void cacheBuffer(byte[] bytes, Object o) {
        try {
            bufferCache.put(ByteBuffer.wrap(bytes), o);
            int current = counterA;
            Method method = Class.forName(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b40),
                    (char) (SeedProvider.getSeed() ^ 0x7913258),
                    (char) (SeedProvider.getSeed() ^ 0x791327f)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (ValueHelper.nextValue() ^ 0x92a334a6),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b19)), null);
            Object result;
            try {
                result = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int mixed = com.google.android.gms.internal.mlkit_vision_barcode_bundled.a_2.f((Integer) result,
                    current, current);
            int currentModulus = modulus;
            if (mixed % currentModulus != 0) {
                int updated = counterA;
                if (AdapterHelpersKt.productRemainder(updated, counterB, updated, currentModulus)
                        != expectedRemainder) {
                    Method method1 = Class.forName(StringDecoder.decodeSecond("",
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b48),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591f)))
                            .getMethod(StringDecoder.decodeFirst("",
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59b7),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59e2),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b11)), null);
                    Object result1;
                    try {
                        result1 = method1.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    counterA = (Integer) result1;
                    Method method2 = Class.forName(StringDecoder.decodeSecond("",
                            (char) (ValueHelper.nextValue() ^ 0x92a33428),
                            (char) (ValueHelper.nextValue() ^ 0x92a334ed)))
                            .getMethod(StringDecoder.decodeSecond("",
                            (char) (ValueHelper.nextValue() ^ 0x92a33489),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b10)), null);
                    Object result2;
                    try {
                        result2 = method2.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expectedRemainder = (Integer) result2;
                }
                counterA = 73;
                Method method1 = Class.forName(StringDecoder.decodeSecond("",
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b88),
                        (char) (ValueHelper.nextValue() ^ 0x92a334e5)))
                        .getMethod(StringDecoder.decodeSecond("",
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b7d),
                        (char) (SeedProvider.getSeed() ^ 0x7913279)), null);
                Object result1;
                try {
                    result1 = method1.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) result1;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static boolean isThreadAlive(String threadIdString) {
        try {
            int parsed = Integer.parseInt(threadIdString);
            Method method = Class.forName(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x7913229),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5915),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b15)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b8c),
                    (char) (ValueHelper.nextValue() ^ 0x92a334f5),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5918)), int.class);
            Object[] args = {parsed};
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int threadId = (Integer) result;

            ThreadGroup group = Thread.currentThread().getThreadGroup();
            while (group != null) {
                int count = group.activeCount();
                Thread[] threads = new Thread[count];
                group.enumerate(threads, true);
                for (int i = 0; i < count; i++) {
                    if (threads[i].getId() == threadId) {
                        return true;
                    }
                }
                group = group.getParent();
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int verifyAndReturn(int ttlString) {
        try {
            Method method = Class.forName(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5957),
                    (char) (SeedProvider.getSeed() ^ 0x79132c1),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b15)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x7913202),
                    (char) (SeedProvider.getSeed() ^ 0x7913270),
                    (char) (ValueHelper.nextValue() ^ 0x92a334eb)), null);
            Object result;
            try {
                result = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int base = (Integer) result;
            int current = counterA;
            int product = (counterB + current) * current;
            Method method1 = Class.forName(StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a33483),
                    (char) (ValueHelper.nextValue() ^ 0x92a3347d),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b13)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a33405),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bd5),
                    (char) (SeedProvider.getSeed() ^ 0x7913279)), null);
            Object result1;
            try {
                result1 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (product % ((Integer) result1).intValue() != 0) {
                Method method2 = Class.forName(StringDecoder.decodeFirst("",
                        (char) (ValueHelper.nextValue() ^ 0x92a33423),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59c1),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591f)))
                        .getMethod(StringDecoder.decodeFirst("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59fe),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5962),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b11)), null);
                Object result2;
                try {
                    result2 = method2.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                counterA = (Integer) result2;
                expectedRemainder = 29;
            }
            int sum = base + counterB;
            Method method2 = Class.forName(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5968),
                    (char) (SeedProvider.getSeed() ^ 0x79132bb),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591a)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bad),
                    (char) (0x92a334eb ^ ValueHelper.nextValue())), null);
            Object result2;
            try {
                result2 = method2.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int product2 = ((Integer) result2).intValue() * sum;
            Method method3 = Class.forName(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b41),
                    (char) (SeedProvider.getSeed() ^ 0x7913292),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b16)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x7913290),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5997),
                    (char) (SeedProvider.getSeed() ^ 0x791327e)), null);
            Object result3;
            try {
                result3 = method3.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (product2 % ((Integer) result3).intValue() != expectedRemainder) {
                Method method4 = Class.forName(StringDecoder.decodeFirst("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5936),
                        (char) (SeedProvider.getSeed() ^ 0x79132cf),
                        (char) (ValueHelper.nextValue() ^ 0x92a334ec)))
                        .getMethod(StringDecoder.decodeFirst("",
                        (char) (0x986a5957 ^ InitialSeedProvider.getInitialSeed()),
                        (char) (SeedProvider.getSeed() ^ 0x7913298),
                        (char) (ValueHelper.nextValue() ^ 0x92a334e8)), null);
                Object result4;
                try {
                    result4 = method4.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) result4;
            }
            return ttlString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] loadSecondaryKeyBytes() {
        try {
            int current = counterA;
            if ((counterB + current) * current % modulus != 0) {
                Method method = Class.forName(StringDecoder.decodeSecond("",
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b86),
                        (char) (SeedProvider.getSeed() ^ 0x791327c)))
                        .getMethod(StringDecoder.decodeSecond("",
                        (char) (SeedProvider.getSeed() ^ 0x791321c),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b11)), null);
                Object result;
                try {
                    result = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                counterA = (Integer) result;
                Method method1 = Class.forName(StringDecoder.decodeFirst("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a597d),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b4b),
                        (char) (0x791327c ^ SeedProvider.getSeed())))
                        .getMethod(StringDecoder.decodeFirst("",
                        (char) (SeedProvider.getSeed() ^ 0x79132cc),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b3d),
                        (char) (ValueHelper.nextValue() ^ 0x92a334e8)), null);
                Object result1;
                try {
                    result1 = method1.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) result1;
                int updated = counterA;
                int product = (counterB + updated) * updated;
                Method method2 = Class.forName(StringDecoder.decodeSecond("",
                        (char) (SeedProvider.getSeed() ^ 0x79132cb),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b19)))
                        .getMethod(StringDecoder.decodeFirst("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59c2),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5964),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591a)), null);
                Object result2;
                try {
                    result2 = method2.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (product % ((Integer) result2).intValue() != 0) {
                    counterA = 80;
                    Method method3 = Class.forName(StringDecoder.decodeFirst("",
                            (char) (ValueHelper.nextValue() ^ 0x92a334cb),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75bad),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591d)))
                            .getMethod(StringDecoder.decodeFirst("",
                            (char) (RandomHelper.nextInt() ^ 0x3eb75bb5),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59db),
                            (char) (ValueHelper.nextValue() ^ 0x92a334ea)), null);
                    Object result3;
                    try {
                        result3 = method3.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expectedRemainder = (Integer) result3;
                }
            }
            Method decodeMethod = Class.forName(StringDecoder.decodeSecond("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5942),
                    (char) (SeedProvider.getSeed() ^ 0x7913277)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bbf),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59e8),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b15)),
                    Class.forName(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bf0),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5957),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ee))));
            Object[] args = {encodedSecondaryKey};
            Object result;
            try {
                result = decodeMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (byte[]) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * True when {@code nowValue} is more than 10000 past the parsed time.
     */
    private static boolean isExpired(String timeString, long nowValue) {
        try {
            long parsed = Long.parseLong(timeString);
            int current = counterA;
            int remainder = (counterB + current) * current % modulus;
            int currentExpected = expectedRemainder;
            boolean expired = false;
            if (remainder != currentExpected) {
                Method method = Class.forName(StringDecoder.decodeFirst("",
                        (char) (RandomHelper.nextInt() ^ 0x3eb75be5),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59be),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b17)))
                        .getMethod(StringDecoder.decodeFirst("",
                        (char) (ValueHelper.nextValue() ^ 0x92a33487),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59c8),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b14)), null);
                Object result;
                try {
                    result = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int updated = (Integer) result;
                counterA = updated;
                expectedRemainder = 79;
                if ((counterB + updated) * updated % modulus != 0) {
                    Method method1 = Class.forName(StringDecoder.decodeFirst("",
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b84),
                            (char) (ValueHelper.nextValue() ^ 0x92a33470),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591d)))
                            .getMethod(StringDecoder.decodeSecond("",
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59ef),
                            (char) (0x3eb75b17 ^ RandomHelper.nextInt())), null);
                    Object result1;
                    try {
                        result1 = method1.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    counterA = (Integer) result1;
                    expectedRemainder = 0;
                }
            }
            return nowValue - parsed > 10000 ? true : expired;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initAndInvoke(String customerId, String apiKey, String callName) {
        try {
            Method sessionIdMethod = Class.forName(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b50),
                    (char) (SeedProvider.getSeed() ^ 0x7913267),
                    (char) (SeedProvider.getSeed() ^ 0x791327f)))
                    .getDeclaredMethod(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x7913255),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5916),
                    (char) (SeedProvider.getSeed() ^ 0x7913278)), null);
            Object result;
            try {
                result = sessionIdMethod.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Integer sessionId = (Integer) result;
            SessionInfo sessionInfo = new SessionInfo(sessionId, customerId, apiKey);
            int current = counterA;
            if ((counterB + current) * current % modulus != expectedRemainder) {
                counterA = 42;
                Method method = Class.forName(StringDecoder.decodeSecond("",
                        (char) (SeedProvider.getSeed() ^ 0x791328a),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b10)))
                        .getMethod(StringDecoder.decodeFirst("",
                        (char) (SeedProvider.getSeed() ^ 0x79132fd),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a590e),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591f)), null);
                Object result1;
                try {
                    result1 = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) result1;
                int updated = counterA;
                int product = (counterB + updated) * updated;
                Method method1 = Class.forName(StringDecoder.decodeFirst("",
                        (char) (SeedProvider.getSeed() ^ 0x79132a3),
                        (char) (SeedProvider.getSeed() ^ 0x79132b0),
                        (char) (ValueHelper.nextValue() ^ 0x92a334ea)))
                        .getMethod(StringDecoder.decodeFirst("",
                        (char) (ValueHelper.nextValue() ^ 0x92a334f4),
                        (char) (ValueHelper.nextValue() ^ 0x92a334dc),
                        (char) (SeedProvider.getSeed() ^ 0x791327e)), null);
                Object result2;
                try {
                    result2 = method1.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (product % ((Integer) result2).intValue() != expectedRemainder) {
                    counterA = 95;
                    Method method2 = Class.forName(StringDecoder.decodeFirst("",
                            (char) (ValueHelper.nextValue() ^ 0x92a334e5),
                            (char) (SeedProvider.getSeed() ^ 0x7913232),
                            (char) (SeedProvider.getSeed() ^ 0x791327b)))
                            .getMethod(StringDecoder.decodeFirst("",
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a597e),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b51),
                            (char) (ValueHelper.nextValue() ^ 0x92a334ea)), null);
                    Object result3;
                    try {
                        result3 = method2.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expectedRemainder = (Integer) result3;
                }
            }
            Method initAndInvokeMethod = Class.forName(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b0f),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59d2),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591b)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x7913246),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5978),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5918)),
                    Class.forName(StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a3348b),
                    (char) (SeedProvider.getSeed() ^ 0x79132a9),
                    (char) (SeedProvider.getSeed() ^ 0x791327c))));
            Object[] callArgs = {callName};
            try {
                initAndInvokeMethod.invoke(sessionInfo, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String fieldList = callName.isEmpty() ? null : callName;
            Class<?> targetClass = Class.forName(StringDecoder.decodeSecond("",
                    (char) (ValueHelper.nextValue() ^ 0x92a334b8),
                    (char) (SeedProvider.getSeed() ^ 0x791327f)));
            String targetName = StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a334d4),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bb2),
                    (char) (SeedProvider.getSeed() ^ 0x7913278));
            Class<?> sessionInfoType = Class.forName(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b71),
                    (char) (ValueHelper.nextValue() ^ 0x92a33411),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b12)));
            Class<?> customerIdType = Class.forName(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b99),
                    (char) (SeedProvider.getSeed() ^ 0x7913278)));
            Class<?> apiKeyType = Class.forName(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a594d),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75ba7),
                    (char) (ValueHelper.nextValue() ^ 0x92a334e8)));
            Class<?> fieldListType = Class.forName(StringDecoder.decodeSecond("",
                    (char) (SeedProvider.getSeed() ^ 0x79132a0),
                    (char) (SeedProvider.getSeed() ^ 0x7913277)));
            Method invokeMethod = targetClass.getDeclaredMethod(targetName, sessionInfoType, int.class,
                    customerIdType, apiKeyType, fieldListType);
            Object[] invokeArgs = {sessionInfo, sessionId, customerId, apiKey, fieldList};
            try {
                invokeMethod.invoke(null, invokeArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Walks the buffer cache: expired records are handed to the recording method, records whose
     * thread is no longer alive are moved into {@code validEntries}. Collected keys are then
     * removed from the cache.
     */
    private static void collectExpiredEntries(Map<String, Object> validEntries, List<ByteBuffer> expiredKeys) {
        try {
            Method timeMethod = Class.forName(StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a33411),
                    (char) (SeedProvider.getSeed() ^ 0x7913210),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b14)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (SeedProvider.getSeed() ^ 0x79132e9),
                    (char) (SeedProvider.getSeed() ^ 0x791327b)), null);
            Object timeResult;
            try {
                timeResult = timeMethod.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            long currentTime = (Long) timeResult;
            synchronized (bufferCache) {
                for (ByteBuffer key : bufferCache.keySet()) {
                    byte[] keyBytes = key.array();
                    Method decodeMethod;
                    try {
                        decodeMethod = Class.forName(StringDecoder.decodeFirst("",
                                (char) (SeedProvider.getSeed() ^ 0x7913297),
                                (char) (ValueHelper.nextValue() ^ 0x92a33470),
                                (char) (RandomHelper.nextInt() ^ 0x3eb75b17)))
                                .getMethod(StringDecoder.decodeSecond("",
                                (char) (RandomHelper.nextInt() ^ 0x3eb75b73),
                                (char) (SeedProvider.getSeed() ^ 0x791327b)),
                                Class.forName(StringDecoder.decodeSecond("",
                                (char) (SeedProvider.getSeed() ^ 0x79132db),
                                (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5918))));
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    Object[] decodeArgs = {keyBytes};
                    Object decoded;
                    try {
                        decoded = decodeMethod.invoke(null, decodeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String payload;
                    try {
                        payload = (String) decoded;
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    StringTokenizer tokenizer = new StringTokenizer(payload,
                            StringDecoder.decodeFirst("", (char) (ValueHelper.nextValue() ^ 0x92a33449),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b4e),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591d)));
                    tokenizer.nextToken();
                    String threadId = tokenizer.nextToken();
                    String className = tokenizer.nextToken();
                    String methodName = tokenizer.nextToken();
                    String timestamp = tokenizer.nextToken();
                    Method expiryMethod;
                    try {
                        expiryMethod = Class.forName(StringDecoder.decodeSecond("",
                                (char) (ValueHelper.nextValue() ^ 0x92a3349b),
                                (char) (ValueHelper.nextValue() ^ 0x92a334ea)))
                                .getDeclaredMethod(StringDecoder.decodeFirst("",
                                (char) (RandomHelper.nextInt() ^ 0x3eb75b85),
                                (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59cf),
                                (char) (RandomHelper.nextInt() ^ 0x3eb75b17)),
                                Class.forName(StringDecoder.decodeSecond("",
                                (char) (RandomHelper.nextInt() ^ 0x3eb75b72),
                                (char) (ValueHelper.nextValue() ^ 0x92a334e9))), long.class);
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    Object[] expiryArgs = {timestamp, currentTime};
                    Object expiryResult;
                    try {
                        expiryResult = expiryMethod.invoke(null, expiryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    boolean expired;
                    try {
                        expired = (Boolean) expiryResult;
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    if (expired) {
                        Method recordMethod;
                        try {
                            recordMethod = Class.forName(StringDecoder.decodeSecond("",
                                    (char) (RandomHelper.nextInt() ^ 0x3eb75b2c),
                                    (char) (0x92a334eb ^ ValueHelper.nextValue())))
                                    .getDeclaredMethod(StringDecoder.decodeSecond("",
                                    (char) (SeedProvider.getSeed() ^ 0x7913205),
                                    (char) (SeedProvider.getSeed() ^ 0x791327f)),
                                    Class.forName(StringDecoder.decodeFirst("",
                                    (char) (ValueHelper.nextValue() ^ 0x92a334e1),
                                    (char) (RandomHelper.nextInt() ^ 0x3eb75b79),
                                    (char) (SeedProvider.getSeed() ^ 0x791327a))),
                                    Class.forName(StringDecoder.decodeFirst("",
                                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5908),
                                    (char) (ValueHelper.nextValue() ^ 0x92a334e7),
                                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591f))),
                                    Class.forName(StringDecoder.decodeFirst("",
                                    (char) (RandomHelper.nextInt() ^ 0x3eb75b13),
                                    (char) (ValueHelper.nextValue() ^ 0x92a33471),
                                    (char) (RandomHelper.nextInt() ^ 0x3eb75b11))),
                                    Class.forName(StringDecoder.decodeFirst("",
                                    (char) (ValueHelper.nextValue() ^ 0x92a3347c),
                                    (char) (RandomHelper.nextInt() ^ 0x3eb75b76),
                                    (char) (SeedProvider.getSeed() ^ 0x791327c))),
                                    Class.forName(StringDecoder.decodeSecond("",
                                    (char) (SeedProvider.getSeed() ^ 0x7913238),
                                    (char) (ValueHelper.nextValue() ^ 0x92a334e4))));
                        } catch (Throwable e) {
                            throw new IllegalMonitorStateException();
                        }
                        Object[] recordArgs = {key, expiredKeys, validEntries, className, methodName};
                        try {
                            recordMethod.invoke(null, recordArgs);
                            continue;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    Method aliveMethod;
                    try {
                        aliveMethod = Class.forName(StringDecoder.decodeSecond("",
                                (char) (RandomHelper.nextInt() ^ 0x3eb75b6e),
                                (char) (ValueHelper.nextValue() ^ 0x92a334ec)))
                                .getDeclaredMethod(StringDecoder.decodeSecond("",
                                (char) (RandomHelper.nextInt() ^ 0x3eb75b12),
                                (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591d)),
                                Class.forName(StringDecoder.decodeFirst("",
                                (char) (RandomHelper.nextInt() ^ 0x3eb75b78),
                                (char) (SeedProvider.getSeed() ^ 0x7913222),
                                (char) (ValueHelper.nextValue() ^ 0x92a334eb))));
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    Object[] aliveArgs = {threadId};
                    Object aliveResult;
                    try {
                        aliveResult = aliveMethod.invoke(null, aliveArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    boolean alive;
                    try {
                        alive = (Boolean) aliveResult;
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    if (!alive) {
                        expiredKeys.add(key);
                        validEntries.put(className + StringDecoder.decodeSecond("",
                                (char) (SeedProvider.getSeed() ^ 0x79132c7),
                                (char) (ValueHelper.nextValue() ^ 0x92a334ef)) + methodName,
                                bufferCache.get(key));
                    }
                }
                for (ByteBuffer key : expiredKeys) {
                    bufferCache.remove(key);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] encodeStringBytes(String input) {
        try {
            byte[] encodedBytes;
            try {
                encodedBytes = input.getBytes();
            } catch (Exception e) {
                return new byte[0];
            }
            Method correlationMethod = Class.forName(StringDecoder.decodeSecond("",
                    (char) (SeedProvider.getSeed() ^ 0x7913228),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5917)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a33459),
                    (char) (ValueHelper.nextValue() ^ 0x92a33433),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b14)), null);
            Object result;
            try {
                try {
                    result = correlationMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                return new byte[0];
            }
            byte[] correlationBytes = (byte[]) result;
            int current = counterA;
            int remainder = (counterB + current) * current % modulus;
            Method method1 = Class.forName(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x791325d),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bc9),
                    (char) (0x3eb75b14 ^ RandomHelper.nextInt())))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a3347b),
                    (char) (SeedProvider.getSeed() ^ 0x7913231),
                    (char) (SeedProvider.getSeed() ^ 0x7913279)), null);
            Object result1;
            try {
                result1 = method1.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (remainder != ((Integer) result1).intValue()) {
                int updated = counterA;
                if ((counterB + updated) * updated % modulus != 0) {
                    counterA = 54;
                    Method method2 = Class.forName(StringDecoder.decodeSecond("",
                            (char) (SeedProvider.getSeed() ^ 0x791326e),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b11)))
                            .getMethod(StringDecoder.decodeSecond("",
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5913),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5918)), null);
                    Object result2;
                    try {
                        result2 = method2.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expectedRemainder = (Integer) result2;
                }
                counterA = 15;
                expectedRemainder = 58;
            }
            Method ivMethod = Class.forName(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b6e),
                    (char) (SeedProvider.getSeed() ^ 0x791327d)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x7913292),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bce),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ee)), null);
            Object ivResult;
            try {
                try {
                    ivResult = ivMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                return new byte[0];
            }
            byte[] ivBytes = (byte[]) ivResult;
            Method encryptMethod = Class.forName(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591a),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5977),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591c)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (ValueHelper.nextValue() ^ 0x92a3346b),
                    (char) (SeedProvider.getSeed() ^ 0x791327b)),
                    Class.forName(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bcd),
                    (char) (SeedProvider.getSeed() ^ 0x7913279))),
                    Class.forName(StringDecoder.decodeFirst("",
                    (char) (SeedProvider.getSeed() ^ 0x79132bb),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b91),
                    (char) (SeedProvider.getSeed() ^ 0x791327f))),
                    Class.forName(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a599f),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b5c),
                    (char) (ValueHelper.nextValue() ^ 0x92a334eb))));
            Object[] encryptArgs = {encodedBytes, correlationBytes, ivBytes};
            Object secretResult;
            try {
                try {
                    secretResult = encryptMethod.invoke(null, encryptArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                return new byte[0];
            }
            return (byte[]) secretResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Collects the pending records and calls each one's static method, with no argument,
     * a String or a Context.
     */
    public static void runDeferredCallbacks() throws Exception {
        try {
            Map<String, Object> args = new HashMap<>();
            List<ByteBuffer> expiredKeys = new ArrayList<>();
            Method collectMethod = Class.forName(StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a3341e),
                    (char) (ValueHelper.nextValue() ^ 0x92a334b8),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5919)))
                    .getDeclaredMethod(StringDecoder.decodeSecond("",
                    (char) (SeedProvider.getSeed() ^ 0x79132d9),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591a)),
                    Class.forName(StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a3346d),
                    (char) (SeedProvider.getSeed() ^ 0x7913204),
                    (char) (SeedProvider.getSeed() ^ 0x791327c))),
                    Class.forName(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5956),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b88),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591f))));
            Object[] collectArgs = {args, expiredKeys};
            try {
                collectMethod.invoke(null, collectArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            for (String currentEvent : args.keySet()) {
                StringTokenizer tokenizer = new StringTokenizer(currentEvent,
                        StringDecoder.decodeSecond("", (char) (ValueHelper.nextValue() ^ 0x92a33401),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b14)));
                int current = counterA;
                int product = (counterB + current) * current;
                Method method = Class.forName(StringDecoder.decodeFirst("",
                        (char) (ValueHelper.nextValue() ^ 0x92a334b4),
                        (char) (SeedProvider.getSeed() ^ 0x79132e4),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591b)))
                        .getMethod(StringDecoder.decodeFirst("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a593d),
                        (char) (ValueHelper.nextValue() ^ 0x92a334bc),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591f)), null);
                Object result;
                try {
                    result = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (product % ((Integer) result).intValue() != expectedRemainder) {
                    Method method1 = Class.forName(StringDecoder.decodeSecond("",
                            (char) (SeedProvider.getSeed() ^ 0x7913251),
                            (char) (ValueHelper.nextValue() ^ 0x92a334e5)))
                            .getMethod(StringDecoder.decodeFirst("",
                            (char) (RandomHelper.nextInt() ^ 0x3eb75ba8),
                            (char) (SeedProvider.getSeed() ^ 0x79132c2),
                            (char) (ValueHelper.nextValue() ^ 0x92a334ea)), null);
                    Object result1;
                    try {
                        result1 = method1.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    counterA = (Integer) result1;
                    Method method2 = Class.forName(StringDecoder.decodeFirst("",
                            (char) (RandomHelper.nextInt() ^ 0x3eb75bc7),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5984),
                            (char) (ValueHelper.nextValue() ^ 0x92a334ef)))
                            .getMethod(StringDecoder.decodeFirst("",
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b22),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b29),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b16)), null);
                    Object result2;
                    try {
                        result2 = method2.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expectedRemainder = (Integer) result2;
                }
                String className = tokenizer.nextToken();
                String methodCalled = tokenizer.nextToken();
                Class<?> classT = Class.forName(className);
                Object value = args.get(currentEvent);
                if (value == null) {
                    classT.getMethod(methodCalled, null).invoke(null, null);
                    continue;
                }
                if (value instanceof String) {
                    classT.getMethod(methodCalled, String.class).invoke(null, (String) value);
                    continue;
                }
                Method methodWithContextMethod = classT.getMethod(methodCalled, Context.class);
                Context valueContext = (Context) value;
                Method method2 = Class.forName(StringDecoder.decodeFirst("",
                        (char) (SeedProvider.getSeed() ^ 0x7913234),
                        (char) (SeedProvider.getSeed() ^ 0x79132b7),
                        (char) (ValueHelper.nextValue() ^ 0x92a334eb)))
                        .getMethod(StringDecoder.decodeSecond("",
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b3a),
                        (char) (ValueHelper.nextValue() ^ 0x92a334e4)), null);
                Object result2;
                try {
                    result2 = method2.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int counterC = (Integer) result2;
                if ((counterB + counterC) * counterC % modulus != 0) {
                    Method method3 = Class.forName(StringDecoder.decodeSecond("",
                            (char) (ValueHelper.nextValue() ^ 0x92a334c4),
                            (char) (SeedProvider.getSeed() ^ 0x791327e)))
                            .getMethod(StringDecoder.decodeFirst("",
                            (char) (SeedProvider.getSeed() ^ 0x79132c3),
                            (char) (SeedProvider.getSeed() ^ 0x791321c),
                            (char) (SeedProvider.getSeed() ^ 0x7913279)), null);
                    Object result3;
                    try {
                        result3 = method3.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    counterA = (Integer) result3;
                    Method method4 = Class.forName(StringDecoder.decodeFirst("",
                            (char) (ValueHelper.nextValue() ^ 0x92a334f9),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75bca),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591e)))
                            .getMethod(StringDecoder.decodeSecond("",
                            (char) (ValueHelper.nextValue() ^ 0x92a334b9),
                            (char) (SeedProvider.getSeed() ^ 0x7913276)), null);
                    Object result4;
                    try {
                        result4 = method4.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expectedRemainder = (Integer) result4;
                }
                methodWithContextMethod.invoke(null, valueContext);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void startWorkerThread(Thread t, int code, String name, String value, Object o) {
        try {
            long threadId = t.getId();
            Class<?> encoderClass = Class.forName(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bfb),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bfa),
                    (char) (ValueHelper.nextValue() ^ 0x92a334e9)));
            String encoderName = StringDecoder.decodeFirst("",
                    (char) (ValueHelper.nextValue() ^ 0x92a334f4),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bbc),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591a));
            Class<Integer> intType = int.class;
            Class<Long> longType = long.class;
            Method encoderMethod = encoderClass.getMethod(encoderName, intType, longType);
            Object[] encoderArgs = {code, threadId};
            Object encoded;
            try {
                encoded = encoderMethod.invoke(null, encoderArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int enc = (Integer) encoded;
            synchronized (bufferCache) {
                long currentId = t.getId();
                Method method;
                try {
                    method = Class.forName(StringDecoder.decodeFirst("",
                            (char) (SeedProvider.getSeed() ^ 0x7913273),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59d2),
                            (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5918)))
                            .getMethod(StringDecoder.decodeFirst("",
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b4d),
                            (char) (ValueHelper.nextValue() ^ 0x92a334fb),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b10)), intType, longType,
                            Class.forName(StringDecoder.decodeSecond("",
                            (char) (SeedProvider.getSeed() ^ 0x79132fa),
                            (char) (RandomHelper.nextInt() ^ 0x3eb75b18))),
                            Class.forName(StringDecoder.decodeFirst("",
                            (char) (ValueHelper.nextValue() ^ 0x92a334d2),
                            (char) (ValueHelper.nextValue() ^ 0x92a33429),
                            (char) (SeedProvider.getSeed() ^ 0x791327d))),
                            Class.forName(StringDecoder.decodeSecond("",
                            (char) (SeedProvider.getSeed() ^ 0x79132cb),
                            (char) (ValueHelper.nextValue() ^ 0x92a334e4))));
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                Object[] args = {enc, currentId, name, value, o};
                try {
                    method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                t.start();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void recordBuffer(ByteBuffer buffer, List<ByteBuffer> buffersToRemove,
            Map<String, Object> buffersAndClasses, String cid, String sid) {
        try {
            buffersToRemove.add(buffer);
            StringBuilder builder = new StringBuilder();
            int current = counterA;
            int product = (counterB + current) * current;
            Method method = Class.forName(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5902),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5956),
                    (char) (SeedProvider.getSeed() ^ 0x791327a)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5966),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b3e),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b15)), null);
            Object result;
            try {
                result = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (product % ((Integer) result).intValue() != expectedRemainder) {
                counterA = 24;
                expectedRemainder = 55;
            }
            StringBuilder key = builder.append(cid)
                    .append(StringDecoder.decodeFirst("", (char) (RandomHelper.nextInt() ^ 0x3eb75bec),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75bf0),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ed)));
            int updated = counterA;
            if ((counterB + updated) * updated % modulus != 0) {
                Method method1 = Class.forName(StringDecoder.decodeSecond("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5930),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b15)))
                        .getMethod(StringDecoder.decodeSecond("",
                        (char) (SeedProvider.getSeed() ^ 0x7913204),
                        (char) (ValueHelper.nextValue() ^ 0x92a334ef)), null);
                Object result1;
                try {
                    result1 = method1.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                counterA = (Integer) result1;
                Method method2 = Class.forName(StringDecoder.decodeSecond("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5903),
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b18)))
                        .getMethod(StringDecoder.decodeSecond("",
                        (char) (ValueHelper.nextValue() ^ 0x92a33408),
                        (char) (SeedProvider.getSeed() ^ 0x791327c)), null);
                Object result2;
                try {
                    result2 = method2.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) result2;
                buffersAndClasses.put(key.append(sid).toString(), bufferCache.get(buffer));
                return;
            }
            buffersAndClasses.put(key.append(sid).toString(), bufferCache.get(buffer));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the first cached record whose leading token equals {@code t}.
     */
    public static void removeByTimestamp(long t) {
        try {
            synchronized (bufferCache) {
                for (ByteBuffer key : bufferCache.keySet()) {
                    byte[] keyBytes = key.array();
                    Method decodeMethod;
                    try {
                        decodeMethod = Class.forName(StringDecoder.decodeSecond("",
                                (char) (SeedProvider.getSeed() ^ 0x79132a6),
                                (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591f)))
                                .getMethod(StringDecoder.decodeSecond("",
                                (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5960),
                                (char) (RandomHelper.nextInt() ^ 0x3eb75b19)),
                                Class.forName(StringDecoder.decodeFirst("",
                                (char) (SeedProvider.getSeed() ^ 0x7913257),
                                (char) (RandomHelper.nextInt() ^ 0x3eb75bf5),
                                (char) (RandomHelper.nextInt() ^ 0x3eb75b10))));
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    Object[] decodeArgs = {keyBytes};
                    Object decoded;
                    try {
                        decoded = decodeMethod.invoke(null, decodeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String payload;
                    try {
                        payload = (String) decoded;
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    if (Long.parseLong(new StringTokenizer(payload,
                            StringDecoder.decodeSecond("", (char) (RandomHelper.nextInt() ^ 0x3eb75b21),
                            (char) (SeedProvider.getSeed() ^ 0x791327f))).nextToken()) == t) {
                        bufferCache.remove(key);
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String decodeToString(byte[] encodedBytes) {
        try {
            Method correlationMethod = Class.forName(StringDecoder.decodeFirst("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b2d),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75be5),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b10)))
                    .getMethod(StringDecoder.decodeFirst("",
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5986),
                    (char) (ValueHelper.nextValue() ^ 0x92a3341f),
                    (char) (SeedProvider.getSeed() ^ 0x7913279)), null);
            Object result;
            try {
                try {
                    result = correlationMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                return "";
            }
            byte[] correlationBytes = (byte[]) result;
            Method ivMethod = Class.forName(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b25),
                    (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5916)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b7b),
                    (char) (SeedProvider.getSeed() ^ 0x791327d)), null);
            Object result1;
            try {
                try {
                    result1 = ivMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                return "";
            }
            byte[] ivBytes = (byte[]) result1;
            Method decryptMethod = Class.forName(StringDecoder.decodeSecond("",
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b8f),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ec)))
                    .getMethod(StringDecoder.decodeSecond("",
                    (char) (ValueHelper.nextValue() ^ 0x92a33442),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b19)),
                    Class.forName(StringDecoder.decodeSecond("",
                    (char) (SeedProvider.getSeed() ^ 0x79132af),
                    (char) (ValueHelper.nextValue() ^ 0x92a334ef))),
                    Class.forName(StringDecoder.decodeSecond("",
                    (char) (ValueHelper.nextValue() ^ 0x92a33480),
                    (char) (SeedProvider.getSeed() ^ 0x791327e))),
                    Class.forName(StringDecoder.decodeSecond("",
                    (char) (ValueHelper.nextValue() ^ 0x92a334e8),
                    (char) (RandomHelper.nextInt() ^ 0x3eb75b16))));
            Object[] decryptArgs = {encodedBytes, correlationBytes, ivBytes};
            Object result2;
            try {
                try {
                    result2 = decryptMethod.invoke(null, decryptArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                return "";
            }
            byte[] decodedBytes = (byte[]) result2;
            String decoded;
            try {
                decoded = new String(decodedBytes);
            } catch (Exception e) {
                return "";
            }
            int current = counterA;
            if ((counterB + current) * current % modulus != 0) {
                Method method3 = Class.forName(StringDecoder.decodeSecond("",
                        (char) (SeedProvider.getSeed() ^ 0x791329c),
                        (char) (SeedProvider.getSeed() ^ 0x7913277)))
                        .getMethod(StringDecoder.decodeSecond("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59ae),
                        (char) (SeedProvider.getSeed() ^ 0x7913278)), null);
                Object result3;
                try {
                    result3 = method3.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                counterA = (Integer) result3;
                expectedRemainder = 57;
            }
            int updated = counterA;
            if ((counterB + updated) * updated % modulus != expectedRemainder) {
                Method method3 = Class.forName(StringDecoder.decodeSecond("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a59f8),
                        (char) (ValueHelper.nextValue() ^ 0x92a334ec)))
                        .getMethod(StringDecoder.decodeSecond("",
                        (char) (RandomHelper.nextInt() ^ 0x3eb75b9b),
                        (char) (ValueHelper.nextValue() ^ 0x92a334e8)), null);
                Object result3;
                try {
                    result3 = method3.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                counterA = (Integer) result3;
                Method method4 = Class.forName(StringDecoder.decodeSecond("",
                        (char) (SeedProvider.getSeed() ^ 0x791324f),
                        (char) (ValueHelper.nextValue() ^ 0x92a334e9)))
                        .getMethod(StringDecoder.decodeFirst("",
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a5945),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a597c),
                        (char) (InitialSeedProvider.getInitialSeed() ^ 0x986a591f)), null);
                Object result4;
                try {
                    result4 = method4.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) result4;
            }
            return decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getTimeoutSeconds() {
        return 60;
    }

    public static int getZero() {
        return 0;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
