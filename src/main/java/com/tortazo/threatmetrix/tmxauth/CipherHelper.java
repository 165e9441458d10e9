/*
 * Encrypts and decrypts byte arrays, and wraps a stream for decryption, with a Cipher whose key
 * algorithm and transformation names StringDecoder builds at runtime. Around the cipher setup,
 * each method compares expressions of the form (checkSeed + checkState) * checkState against
 * expectedCheck modulo a divisor. On a mismatch it reloads those static fields from no-argument
 * static methods found by reflection. The fields are shared, so writes made by one method steer
 * the comparisons in the next call to any of them. Failures come back as the original throwable,
 * taken out of InvocationTargetException, except for decryptStream's setup exceptions, which
 * become IOException.
 */
package com.tortazo.threatmetrix.tmxauth;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Utilities for encrypting and decrypting byte arrays and streams.
 */
public class CipherHelper {
    /**
     * Target of every parity comparison. It starts at 0, and the methods overwrite it with
     * reflective results or with the constants 25 and 94.
     */
    public static int expectedCheck;
    /**
     * Divisor for most parity checks. A zero would make % throw ArithmeticException.
     */
    public static int checkModulus = 2;
    public static int checkState = 85;
    public static int checkSeed = 1;

    /**
     * Decrypts data in one doFinal call and returns the plaintext. A null iv makes IvParameterSpec
     * throw NullPointerException, and a null or empty key makes SecretKeySpec throw
     * IllegalArgumentException. Both are rethrown unchanged.
     */
    public static byte[] decryptBytes(byte[] data, byte[] key, byte[] iv)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
                    InvalidKeyException, InvalidAlgorithmParameterException,
                    IllegalBlockSizeException, BadPaddingException {
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            int state = CipherHelper.checkState;
            // state checks; new values come from reflectively resolved getters
            if ((checkSeed + state) * state % checkModulus != expectedCheck) {
                CipherHelper.checkState = 83;
                // getMethod with a null parameter list looks up a public method that takes no
                // arguments, and invoke(null, null) calls it as a static method. Its result must
                // be an Integer, or the cast throws ClassCastException.
                Method method = Class.forName(StringDecoder.decodeWithThreeKeys("",
                        (char) (CharMaskSource.mask() ^ 0xf3ed71d2),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec728b3),
                        (char) (SeedSource.getSeedInt() ^ 0x1498e00d)))
                        .getMethod(StringDecoder.decodeWithThreeKeys("",
                        (char) (SeedSource.getSeedInt() ^ 0x1498e0fe),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec728d4),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282d)), null);
                Object result;
                try {
                    result = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    // Rethrowing the cause gives callers the invoked method's own exception
                    // instead of the reflection wrapper.
                    throw e.getCause();
                }
                expectedCheck = (Integer) result;
            }
            int currentState = CipherHelper.checkState;
            // Recomputed from the current state, because the branch above may have set checkState
            // to 83.
            int check = (checkSeed + currentState) * currentState % checkModulus;
            // This lookup and call run on every decryption, not only after a mismatch.
            Method method = Class.forName(StringDecoder.decodeWithTwoKeys("",
                    (char) (KeySource.key() ^ 0x5b5410c9),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282e)))
                    .getMethod(StringDecoder.decodeWithTwoKeys("",
                    (char) (CharMaskSource.mask() ^ 0xf3ed7189),
                    (char) (SeedSource.getSeedInt() ^ 0x1498e00b)), null);
            Object result;
            try {
                result = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A mismatch reloads checkState first and then expectedCheck, each from its own
            // reflective call.
            if (check != ((Integer) result).intValue()) {
                Method stateMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                        (char) (KeySource.key() ^ 0x5b5410d1),
                        (char) (CharMaskSource.mask() ^ 0xf3ed71f7)))
                        .getMethod(StringDecoder.decodeWithTwoKeys("",
                        (char) (SeedSource.getSeedInt() ^ 0x1498e09a),
                        (char) (0x1498e00d ^ SeedSource.getSeedInt())), null);
                Object stateResult;
                try {
                    stateResult = stateMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                CipherHelper.checkState = (Integer) stateResult;
                Method checkMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
                        (char) (KeySource.key() ^ 0x5b541007),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec728f6),
                        (char) (KeySource.key() ^ 0x5b5410ae)))
                        .getMethod(StringDecoder.decodeWithThreeKeys("",
                        (char) (SeedSource.getSeedInt() ^ 0x1498e01e),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72801),
                        (char) (SeedSource.getSeedInt() ^ 0x1498e00b)), null);
                Object checkResult;
                try {
                    checkResult = checkMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedCheck = (Integer) checkResult;
            }
            // The key algorithm name is built at runtime. cipher.init throws InvalidKeyException
            // if the key does not suit the chosen cipher.
            SecretKeySpec skeySpec = new SecretKeySpec(key,
                    StringDecoder.decodeWithTwoKeys("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7288b),
                    (char) (CharMaskSource.mask() ^ 0xf3ed71f0)));
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeWithTwoKeys("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7281d),
                    (char) (KeySource.key() ^ 0x5b5410a2)));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
            // Processes all of data at once. Input that cannot be decrypted surfaces as a doFinal
            // exception such as IllegalBlockSizeException or BadPaddingException.
            return cipher.doFinal(data);
        } catch (Throwable thrown) {
            // Any throwable, including the checked ones in the throws clause, leaves the method as
            // itself rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a ProbingCipherInputStream over encrypted, using a cipher set up for decryption.
     * Setup exceptions from the iv, key spec or cipher become IOException carrying only the
     * original message, so the cause and its type are lost.
     */
    public static InputStream decryptStream(InputStream encrypted, byte[] key, byte[] iv)
            throws IOException {
        try {
            Throwable failure;
            // The labelled block lets each local catch record failure and then fall through to the
            // single IOException throw at the end.
            decrypt: {
                IvParameterSpec ivSpec;
                try {
                    ivSpec = new IvParameterSpec(iv);
                } catch (Exception e) {
                    failure = e;
                    break decrypt;
                }
                int state = CipherHelper.checkState;
                // Failures from the reflective calls in this branch are outside both local
                // catches. They reach the outer catch and escape as their own type, not as
                // IOException.
                if ((checkSeed + state) * state % checkModulus != expectedCheck) {
                    Method method = Class.forName(StringDecoder.decodeWithThreeKeys("",
                            (char) (KeySource.key() ^ 0x5b54103d),
                            (char) (SplitMixRandom.nextInt() ^ 0xaec728ca),
                            (char) (CharMaskSource.mask() ^ 0xf3ed71f6)))
                            .getMethod(StringDecoder.decodeWithTwoKeys("",
                            (char) (SplitMixRandom.nextInt() ^ 0xaec7281f),
                            (char) (SplitMixRandom.nextInt() ^ 0xaec7282e)), null);
                    Object result;
                    try {
                        result = method.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // newState and checkState now hold the same value s, so the test below
                    // computes (r + s) * s, where r is the next reflective result.
                    int newState = CipherHelper.checkState = (Integer) result;
                    // Fixed at 25 before the test below, which runs modulo checkModulus.
                    expectedCheck = 25;
                    Method seedMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
                            (char) (SplitMixRandom.nextInt() ^ 0xaec728f3),
                            (char) (CharMaskSource.mask() ^ 0xf3ed71cf),
                            (char) (KeySource.key() ^ 0x5b5410a8)))
                            .getMethod(StringDecoder.decodeWithTwoKeys("",
                            (char) (SplitMixRandom.nextInt() ^ 0xaec728a9),
                            (char) (SeedSource.getSeedInt() ^ 0x1498e00b)), null);
                    Object seedResult;
                    try {
                        seedResult = seedMethod.invoke(null, null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if ((((Integer) seedResult).intValue() + newState) * CipherHelper.checkState % checkModulus
                            != expectedCheck) {
                        // On that second mismatch, checkState is set to 47 and expectedCheck is
                        // then reloaded by reflection.
                        CipherHelper.checkState = 47;
                        Method checkMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                                (char) (KeySource.key() ^ 0x5b541009),
                                (char) (CharMaskSource.mask() ^ 0xf3ed71f0)))
                                .getMethod(StringDecoder.decodeWithTwoKeys("",
                                (char) (KeySource.key() ^ 0x5b54109f),
                                (char) (CharMaskSource.mask() ^ 0xf3ed71fb)), null);
                        Object checkResult;
                        try {
                            checkResult = checkMethod.invoke(null, null);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        expectedCheck = (Integer) checkResult;
                    }
                }
                try {
                    SecretKeySpec skeySpec = new SecretKeySpec(key,
                            StringDecoder.decodeWithThreeKeys("",
                            (char) (0xaec728f3 ^ SplitMixRandom.nextInt()),
                            (char) (SeedSource.getSeedInt() ^ 0x1498e030),
                            (char) (0x5b5410a8 ^ KeySource.key())));
                    Cipher cipher = Cipher.getInstance(StringDecoder.decodeWithTwoKeys("",
                            (char) (SeedSource.getSeedInt() ^ 0x1498e08d),
                            (char) (CharMaskSource.mask() ^ 0xf3ed71f4)));
                    cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
                    // Returns before failure is assigned, so the IOException below is reached only
                    // through one of the catches.
                    return new ProbingCipherInputStream(encrypted, cipher);
                } catch (Exception e) {
                    failure = e;
                }
            }
            // failure is always set on this path, because only the two catches reach this line.
            throw new IOException(failure.getMessage());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts data in one doFinal call and returns the ciphertext. The key spec is built before
     * any check, so a null or empty key fails before any reflective call runs.
     */
    public static byte[] encryptBytes(byte[] data, byte[] key, byte[] iv)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
                    InvalidKeyException, InvalidAlgorithmParameterException,
                    IllegalBlockSizeException, BadPaddingException {
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            SecretKeySpec skeySpec = new SecretKeySpec(key,
                    StringDecoder.decodeWithThreeKeys("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728bf),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728ca),
                    (char) (CharMaskSource.mask() ^ 0xf3ed71f6)));
            int state = CipherHelper.checkState;
            // With the defaults, magic is (1 + 85) * 85 = 7310. Here the divisor comes from a
            // reflective call rather than checkModulus, so a result of 0 makes % throw
            // ArithmeticException.
            int magic = (checkSeed + state) * state;
            Method method = Class.forName(StringDecoder.decodeWithThreeKeys("",
                    (char) (CharMaskSource.mask() ^ 0xf3ed7138),
                    (char) (SeedSource.getSeedInt() ^ 0x1498e0e9),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282d)))
                    .getMethod(StringDecoder.decodeWithTwoKeys("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728ad),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282f)), null);
            Object result;
            try {
                result = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A mismatch reloads only checkState by reflection and then sets expectedCheck to 94
            // directly.
            if (magic % ((Integer) result).intValue() != expectedCheck) {
                Method stateMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec728ed),
                        (char) (CharMaskSource.mask() ^ 0xf3ed71f7)))
                        .getMethod(StringDecoder.decodeWithTwoKeys("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7281a),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec7282e)), null);
                Object stateResult;
                try {
                    stateResult = stateMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                CipherHelper.checkState = (Integer) stateResult;
                expectedCheck = 94;
            }
            Method seedMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282f),
                    (char) (SeedSource.getSeedInt() ^ 0x1498e00e)))
                    .getMethod(StringDecoder.decodeWithTwoKeys("",
                    (char) (CharMaskSource.mask() ^ 0xf3ed713e),
                    (char) (KeySource.key() ^ 0x5b5410ab)), null);
            Object seedResult;
            try {
                seedResult = seedMethod.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Adds checkSeed to one reflective int. Below, that sum is multiplied by a second
            // reflective int and the product is tested against expectedCheck modulo checkModulus.
            int seeded = ((Integer) seedResult).intValue() + checkSeed;
            Method factorMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                    (char) (KeySource.key() ^ 0x5b5410e9),
                    (char) (0xaec7282e ^ SplitMixRandom.nextInt())))
                    .getMethod(StringDecoder.decodeWithThreeKeys("",
                    (char) (SeedSource.getSeedInt() ^ 0x1498e057),
                    (char) (KeySource.key() ^ 0x5b54105a),
                    (char) (CharMaskSource.mask() ^ 0xf3ed71f2)), null);
            Object factorResult;
            try {
                factorResult = factorMethod.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A mismatch sets checkState to 38 and then reloads expectedCheck, so later calls to
            // any of the three methods start their checks from these values.
            if (seeded * ((Integer) factorResult).intValue() % checkModulus != expectedCheck) {
                CipherHelper.checkState = 38;
                Method checkMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
                        (char) (KeySource.key() ^ 0x5b541090),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72867),
                        (char) (KeySource.key() ^ 0x5b5410af)))
                        .getMethod(StringDecoder.decodeWithTwoKeys("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72801),
                        (char) (SeedSource.getSeedInt() ^ 0x1498e00e)), null);
                Object checkResult;
                try {
                    checkResult = checkMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedCheck = (Integer) checkResult;
            }
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeWithTwoKeys("",
                    (char) (KeySource.key() ^ 0x5b54109d),
                    (char) (CharMaskSource.mask() ^ 0xf3ed71f5)));
            // The mode is the only difference from the decrypt path's init; the iv must suit the
            // transformation, or init throws InvalidAlgorithmParameterException.
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
            return cipher.doFinal(data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    public static int thirtySix() {
        return 36;
    }

    public static int two() {
        return 2;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
