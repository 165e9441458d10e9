/*
 * Converts between byte arrays and hexadecimal text. bytesToHex looks up each byte's two nibbles
 * in a digit table decoded once when the class loads. hexToBytes reads characters in pairs and
 * gets each digit's value from a static one-char method found by reflection. Every path also
 * checks shared public static fields (stateValue, baseValue, modulus, checkValue). On a mismatch a
 * path resets some of those fields, sometimes to the int returned by another reflectively found
 * static method, and the new values feed later checks in all methods.
 */
package com.tortazo.threatmetrix.tmxauth;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Utility for hex encoding and decoding.
 */
public class HexCodec {
    /**
     * Divisor for the parity checks; hexToBytes may replace it with a reflectively fetched int,
     * which changes every later check in every method.
     */
    public static int modulus = 2;
    public static int baseValue;
    public static int stateValue;
    /**
     * Starts at 0, the remainder the parity checks produce while modulus is 2 and baseValue is 1.
     */
    public static int checkValue;
    /**
     * Indexed by nibble values 0 to 15, so it must hold at least 16 characters.
     */
    private static final char[] hexDigits;

    static {
        try {
            // With stateValue 77 and baseValue 1 the product 78*77 = 6006 is even, so while
            // modulus stays 2 the remainder 0 equals checkValue's default and neither reflective
            // branch below runs.
            stateValue = 77;
            baseValue = 1;
            int seed = SeedProvider.seed();
            int state = stateValue;
            if ((baseValue + state) * state % modulus != checkValue) {
                // Resolves a public static no-argument method from names decoded at run time; a
                // null parameter list and a null argument list are treated as empty.
                Method method = Class.forName(StringDecoder.decodeWith3Keys("",
                        (char) (MaskProvider.mask() ^ 0xaec72861),
                        (char) (SaltProvider.salt() ^ 0x5b5410bc),
                        (char) (MaskProvider.mask() ^ 0xaec7282c)))
                        .getMethod(StringDecoder.decodeWith2Keys("",
                        (char) (SeedProvider.seed() ^ 0x1498e011),
                        (char) (SeedProvider.seed() ^ 0x1498e004)), null);
                Object result;
                try {
                    result = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                stateValue = (Integer) result;
                checkValue = 49;
            }
            // The first key for the digit table comes from the seed captured at the top of this
            // block, not from a fresh call.
            int firstDigitKey = seed ^ 0x1498e026;
            int currentState = stateValue;
            if ((baseValue + currentState) * currentState % modulus != 0) {
                stateValue = 69;
                Method method = Class.forName(StringDecoder.decodeWith2Keys("",
                        (char) (SeedProvider.seed() ^ 0x1498e0fc),
                        (char) (SeedProvider.seed() ^ 0x1498e004)))
                        .getMethod(StringDecoder.decodeWith3Keys("",
                        (char) (SeedProvider.seed() ^ 0x1498e0a8),
                        (char) (SaltProvider.salt() ^ 0x5b54109c),
                        (char) (MaskProvider.mask() ^ 0xaec7282e)), null);
                Object result;
                try {
                    result = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                checkValue = (Integer) result;
            }
            hexDigits = StringDecoder.decodeWith2Keys("",
                    (char) firstDigitKey, (char) (SeedProvider.seed() ^ 0x1498e00b)).toCharArray();
        } catch (Throwable thrown) {
            // Any failure, including a rethrown cause, stops the static initializer from
            // completing, so the class cannot be used.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Output length is len/2, and each pair at i and i+1 fills bytes[i/2] with high*16+low, so
     * digits 4 and 15 give 79. An empty string gives an empty array, and an odd length makes
     * charAt(i+1) throw on the last character.
     */
    public static byte[] hexToBytes(String hexString) throws Throwable {
        int len = hexString.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            char highChar = hexString.charAt(i);
            // Class, name and method are resolved again for every pair; the method must be static
            // and take one char, since it is invoked with a null target.
            Class<?> digitClass = Class.forName(StringDecoder.decodeWith2Keys("",
                    (char) (SeedProvider.seed() ^ 0x1498e01a),
                    (char) (MaskProvider.mask() ^ 0xaec7282e)));
            String digitMethodName = StringDecoder.decodeWith2Keys("",
                    (char) (SeedProvider.seed() ^ 0x1498e064), (char) (SeedProvider.seed() ^ 0x1498e00b));
            Class<Character> charType = char.class;
            Method digitMethod = digitClass.getDeclaredMethod(digitMethodName, charType);
            Object[] highArgs = {highChar};
            Object highResult;
            try {
                highResult = digitMethod.invoke(null, highArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The result is unboxed as Integer, so the looked-up method must return an int or a
            // ClassCastException escapes.
            int high = (Integer) highResult;
            int state = stateValue;
            Method method = Class.forName(StringDecoder.decodeWith2Keys("",
                    (char) (SaltProvider.salt() ^ 0x5b541058),
                    (char) (0x1498e00b ^ SeedProvider.seed())))
                    .getMethod(StringDecoder.decodeWith2Keys("",
                    (char) (SaltProvider.salt() ^ 0x5b541046),
                    (char) (MaskProvider.mask() ^ 0xaec7282d)), null);
            Object baseResult;
            try {
                baseResult = method.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // When a_2.f's result leaves a nonzero remainder by modulus, stateValue becomes 24 and
            // the shared modulus is replaced by a reflectively fetched int, which changes later
            // checks in all methods.
            if (a_2.f((Integer) baseResult, state, state) % modulus != 0) {
                stateValue = 24;
                Method modulusMethod = Class.forName(StringDecoder.decodeWith3Keys("",
                        (char) (SaltProvider.salt() ^ 0x5b541005),
                        (char) (OffsetProvider.offset() ^ 0xf3ed7176),
                        (char) (SaltProvider.salt() ^ 0x5b5410ab)))
                        .getMethod(StringDecoder.decodeWith3Keys("",
                        (char) (OffsetProvider.offset() ^ 0xf3ed713e),
                        (char) (MaskProvider.mask() ^ 0xaec72841),
                        (char) (SeedProvider.seed() ^ 0x1498e00f)), null);
                Object modulusResult;
                try {
                    modulusResult = modulusMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                modulus = (Integer) modulusResult;
            }
            // The low character's value comes from its own reflective lookup, repeated on each
            // pair.
            char lowChar = hexString.charAt(i + 1);
            Method lowDigitMethod = Class.forName(StringDecoder.decodeWith3Keys("",
                    (char) (MaskProvider.mask() ^ 0xaec7284b),
                    (char) (SeedProvider.seed() ^ 0x1498e008), (char) (OffsetProvider.offset() ^ 0xf3ed71f7)))
                    .getDeclaredMethod(StringDecoder.decodeWith2Keys("",
                    (char) (MaskProvider.mask() ^ 0xaec72889),
                    (char) (SaltProvider.salt() ^ 0x5b5410a3)), charType);
            Object[] lowArgs = {lowChar};
            Object lowResult;
            try {
                lowResult = lowDigitMethod.invoke(null, lowArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int low = (Integer) lowResult;
            // The cast keeps only the low 8 bits, so digits 15 and 15 give 255, which is stored as
            // -1.
            bytes[i / 2] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * Appends two characters per byte, high nibble first, into a builder sized to bytes.length*2.
     * The loop exits only through the length test, which runs after a state check on each pass, so
     * an empty array returns "" after one check.
     */
    public static String bytesToHex(byte[] bytes) throws Throwable {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        int index = 0;
        while (true) {
            int state = stateValue;
            // On a mismatch stateValue becomes 98 and checkValue takes the int returned by a
            // reflectively found method.
            if ((baseValue + state) * state % modulus != 0) {
                stateValue = 98;
                Method method = Class.forName(StringDecoder.decodeWith3Keys("",
                        (char) (MaskProvider.mask() ^ 0xaec72817),
                        (char) (SaltProvider.salt() ^ 0x5b541022),
                        (char) (MaskProvider.mask() ^ 0xaec7282a)))
                        .getMethod(StringDecoder.decodeWith2Keys("",
                        (char) (SaltProvider.salt() ^ 0x5b541045),
                        (char) (MaskProvider.mask() ^ 0xaec7282d)), null);
                Object result;
                try {
                    result = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                checkValue = (Integer) result;
            }
            if (index >= length) {
                return sb.toString();
            }
            byte value = bytes[index];
            int currentState = stateValue;
            int product = (baseValue + currentState) * currentState;
            // The divisor for this byte's check is fetched by reflection on every iteration
            // instead of being read from modulus.
            Method divisorMethod = Class.forName(StringDecoder.decodeWith2Keys("",
                    (char) (MaskProvider.mask() ^ 0xaec72842), (char) (OffsetProvider.offset() ^ 0xf3ed71f5)))
                    .getMethod(StringDecoder.decodeWith2Keys("",
                    (char) (SaltProvider.salt() ^ 0x5b5410a8),
                    (char) (MaskProvider.mask() ^ 0xaec72821)), null);
            Object divisorResult;
            try {
                divisorResult = divisorMethod.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // On a mismatch both stateValue and checkValue are replaced from two more reflective
            // calls; neither value affects the digits appended below.
            if (product % ((Integer) divisorResult).intValue() != checkValue) {
                Method stateMethod = Class.forName(StringDecoder.decodeWith3Keys("",
                        (char) (SaltProvider.salt() ^ 0x5b5410ad),
                        (char) (SaltProvider.salt() ^ 0x5b541004),
                        (char) (0x5b5410a8 ^ SaltProvider.salt())))
                        .getMethod(StringDecoder.decodeWith2Keys("",
                        (char) (MaskProvider.mask() ^ 0xaec728cd),
                        (char) (OffsetProvider.offset() ^ 0xf3ed71f0)), null);
                Object stateResult;
                try {
                    stateResult = stateMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                stateValue = (Integer) stateResult;
                Method checkMethod = Class.forName(StringDecoder.decodeWith3Keys("",
                        (char) (MaskProvider.mask() ^ 0xaec728ac),
                        (char) (MaskProvider.mask() ^ 0xaec728ab),
                        (char) (0x5b5410ad ^ SaltProvider.salt())))
                        .getMethod(StringDecoder.decodeWith3Keys("",
                        (char) (OffsetProvider.offset() ^ 0xf3ed71af), (char) (SeedProvider.seed() ^ 0x1498e07d),
                        (char) (SeedProvider.seed() ^ 0x1498e00d)), null);
                Object checkResult;
                try {
                    checkResult = checkMethod.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                checkValue = (Integer) checkResult;
            }
            char[] digits = hexDigits;
            // value is a signed byte, so >> 4 sign-extends, but the 0xf mask still yields 0 to 15;
            // -1 (0xff) gives index 15 for both digits.
            sb.append(digits[value >> 4 & 0xf]);
            sb.append(digits[value & 0xf]);
            index++;
        }
    }

    /**
     * Returns 0 to 9 for '0' to '9' and 10 to 15 for 'A' to 'F' or 'a' to 'f' ('C' gives 67 - 65 +
     * 10 = 12). Any other char gives -1.
     */
    private static int hexDigitValue(char c) throws Throwable {
        if ('0' <= c && c <= '9') {
            int state = stateValue;
            int base = baseValue;
            // Only the decimal branch runs this check; it may rewrite stateValue and checkValue,
            // but the returned c - 48 does not depend on them.
            if ((state + base) * state % modulus != checkValue) {
                stateValue = 53;
                checkValue = 53;
                int product = (base + 53) * 53;
                Method method = Class.forName(StringDecoder.decodeWith2Keys("",
                        (char) (SeedProvider.seed() ^ 0x1498e0d4),
                        (char) (SaltProvider.salt() ^ 0x5b5410ac)))
                        .getMethod(StringDecoder.decodeWith3Keys("",
                        (char) (SaltProvider.salt() ^ 0x5b54104c),
                        (char) (SaltProvider.salt() ^ 0x5b54107f),
                        (char) (MaskProvider.mask() ^ 0xaec7282d)), null);
                Object result;
                try {
                    result = method.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (product % ((Integer) result).intValue() != checkValue) {
                    stateValue = 91;
                    checkValue = 14;
                }
            }
            return c - 48;
        }
        if ('A' <= c && c <= 'F') {
            return c - 65 + 10;
        }
        if ('a' <= c && c <= 'f') {
            return c - 97 + 10;
        }

        return -1;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnNinetyFive() {
        return 95 ;
    }

    public static int returnTwo() {
        return 2;
    }

    // Lets the static initializer rethrow a checked Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the declared
        // RuntimeException return type lets the caller write throw before the call.
        throw (T) thrown;
    }
}
