/*
 * Four static routines scramble an int, mixing it with the low bits of a long of context flags
 * through shifts, XORs and int multiplications that wrap on overflow, and with the results of
 * static methods looked up by reflection. Each class and method name is built at call time by
 * StringDecoder from characters formed by XORing values from SplitMixRandom, PseudoRandomSeed,
 * SeedGenerator or KeyProviderC with constants. The fields seed, residue, increment and divisor
 * are shared state: the routines test a remainder against residue and, when it differs, replace
 * seed and residue with constants or reflective results. Reflection failures and exceptions thrown
 * by the invoked methods propagate to the caller.
 */
package com.tortazo.threatmetrix.tmxauth;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Integer scrambling helpers. The classes and methods they call are resolved
 * by reflection from names decoded at run time.
 */
public class ReflectiveKeyDeriver {

    /**
     * Modulus for the remainder tests in scrambleShift and mixWithSeed; shiftAndMask and
     * mixWithKey divide by a reflectively fetched value instead.
     */
    public static int divisor = 2;
    /**
     * Target remainder for every test; it starts at the int default 0 and is replaced by 27, 85,
     * 88, 47 or a reflective result when a test mismatches.
     */
    public static int residue;
    /**
     * While this is 1 the test product is seed * (seed + 1), which is always even, and parity
     * survives int wraparound, so with divisor 2 the remainder is 0 and those tests fire only once
     * residue is non-zero.
     */
    public static int increment = 1;
    /**
     * Example with the initial values: (1 + 33) * 33 = 1122, and 1122 % 2 = 0 matches residue 0,
     * so the first test in scrambleShift falls through on a fresh class.
     */
    public static int seed = 33;

    /**
     * Returns inputValue XOR the result of a reflective one-int method, whose argument is a
     * polynomial in derivedCode (from the flags) and derivedValue (parsed from decoded text); two
     * tests in between may refresh seed and residue.
     */
    public static int scrambleShift(int inputValue, long contextFlags) throws Throwable {
        // Only the low byte of contextFlags counts, so flags differing above bit 7 give the same
        // code; for example 0x112 gives 0x12 ^ 0x8fc77 = 0x8fc65.
        int derivedCode = (int) (contextFlags & 0xffL) ^ 0x8fc77;
        // The radix falls in 1 to 16; Integer.parseInt throws NumberFormatException for radix 1,
        // below Character.MIN_RADIX, and for text that is not hex.
        int radix = (Integer.parseInt(StringDecoder.decodeCharPair("",
                (char) (SplitMixRandom.nextInt() ^ 0xaec7285f), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e005)),
                16) & 0xf) + 1;
        // firstChar and splitMixValue are drawn here, ahead of the branch, and consumed only by
        // the parse that follows it.
        char firstChar = (char) (KeyProviderC.getKeyValue() ^ 0x5b541001);
        int splitMixValue = SplitMixRandom.nextInt();
        int currentSeed = seed;
        if ((increment + currentSeed) * currentSeed % divisor != residue) {
            // Each name character is the low 16 bits of a generator value XORed with a constant,
            // so the name depends on exactly what those calls return when evaluated here; Java
            // evaluates the arguments left to right.
            Method seedMethod = Class.forName(StringDecoder.decodeCharTriple("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e062),
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b541007),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00e)))
                    .getMethod(StringDecoder.decodeCharTriple("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed7157), (char) (SeedGenerator.nextSeed() ^ 0xf3ed712f),
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b5410ab)), (Class<?>[]) null);
            Object seedResult;
            try {
                // A null receiver requires the looked-up method to be static; unwrapping
                // InvocationTargetException lets the caller see the invoked method's own exception
                // instead of the wrapper.
                seedResult = seedMethod.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Assigning to the int field unboxes, so a null result throws NullPointerException and
            // a non-Integer result throws ClassCastException.
            seed = (Integer) seedResult;
            residue = 27;
        }
        // The arithmetic shift keeps the sign: a parsed value of 300000 gives 1, because 262144 <=
        // 300000 < 524288, and any value in 0 to 262143 gives 0.
        int derivedValue = Integer.parseInt(StringDecoder.decodeCharPair("", firstChar,
                (char) (splitMixValue ^ 0xaec7282a)), radix) >> 18;
        // For a code such as 0x8fc65 the square exceeds the int range, so squareSum is the wrapped
        // value mod 2^32.
        int squareSum = derivedCode * derivedCode + derivedCode;
        int seedSnapshot = seed;
        Method checkMethod = Class.forName(StringDecoder.decodeCharTriple("",
                (char) (SeedGenerator.nextSeed() ^ 0xf3ed7127), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f3),
                (char) (KeyProviderC.getKeyValue() ^ 0x5b5410a8)))
                .getMethod(StringDecoder.decodeCharPair("",
                (char) (SplitMixRandom.nextInt() ^ 0xaec72826), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00c)),
                (Class<?>[]) null);
        Object checkResult;
        try {
            checkResult = checkMethod.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The a_2.f result is computed from the check result and the seed read before that call; a
        // non-zero remainder refreshes seed first and then residue from two more reflective calls.
        if (a_2.f((Integer) checkResult, seedSnapshot, seedSnapshot) % divisor != 0) {
            Method seedMethod = Class.forName(StringDecoder.decodeCharPair("",
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b54105b),
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b5410a8)))
                    .getMethod(StringDecoder.decodeCharTriple("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71eb), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e082),
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f5)), (Class<?>[]) null);
            Object seedResult;
            try {
                seedResult = seedMethod.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            seed = (Integer) seedResult;
            Method residueMethod = Class.forName(StringDecoder.decodeCharPair("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0f4), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f0)))
                    .getMethod(StringDecoder.decodeCharTriple("",
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b541030),
                    (char) (0xaec7285f ^ SplitMixRandom.nextInt()), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f3)),
                    (Class<?>[]) null);
            Object residueResult;
            try {
                residueResult = residueMethod.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            residue = (Integer) residueResult;
        }
        // derivedCode times 4, wrapping on overflow.
        int shiftedCode = derivedCode << 2;
        // An int shift uses only the low 5 bits of its distance, so a derivedValue of 33 shifts by
        // 1; the whole sum is 4d*(d<<v) + 4*v*d*d + d*d + d mod 2^32.
        int mixedValue = shiftedCode * (derivedCode << derivedValue) + (derivedValue * derivedCode * shiftedCode + squareSum);
        // getMethod with int.class matches only a method taking a primitive int; invoke unboxes
        // the Integer in mixArgs.
        Method mixMethod = Class.forName(StringDecoder.decodeCharTriple("",
                (char) (SeedGenerator.nextSeed() ^ 0xf3ed71ea), (char) (SplitMixRandom.nextInt() ^ 0xaec7281a),
                (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00f)))
                .getMethod(StringDecoder.decodeCharPair("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed71d9),
                (char) (SplitMixRandom.nextInt() ^ 0xaec72821)), int.class);
        Object[] mixArgs = {mixedValue};
        Object mixResult;
        try {
            mixResult = mixMethod.invoke(null, mixArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // If the reflective result is the same for two calls, applying this XOR twice gives back
        // inputValue.
        return inputValue ^ ((Integer) mixResult).intValue();
    }

    /**
     * The output is the reflective mix method applied to inputValue after the flag XOR; the base,
     * offset and check calls only steer seed and residue.
     */
    public static int mixWithSeed(int inputValue, long contextFlags) throws Throwable {
        // The shift distance is 0 to 15, so the XOR mask ranges from 156 up to 156 << 15 =
        // 5111808; flags ending in 3 give 156 << 3 = 1248.
        inputValue ^= (156 <<(byte)(contextFlags & 0xF));
        Method baseMethod = Class.forName(StringDecoder.decodeCharTriple("",
                (char) (KeyProviderC.getKeyValue() ^ 0x5b54103f),
                (char) (SplitMixRandom.nextInt() ^ 0xaec728a7), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f2)))
                .getMethod(StringDecoder.decodeCharPair("",
                (char) (KeyProviderC.getKeyValue() ^ 0x5b5410c6),
                (char) (SplitMixRandom.nextInt() ^ 0xaec72828)), (Class<?>[]) null);
        Object baseResult;
        try {
            baseResult = baseMethod.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // baseValue feeds only derivedValue, which is used only in the second test.
        int baseValue = (Integer) baseResult;
        int currentSeed = seed;
        Method offsetMethod = Class.forName(StringDecoder.decodeCharPair("",
                (char) (KeyProviderC.getKeyValue() ^ 0x5b5410fc),
                (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00c)))
                .getMethod(StringDecoder.decodeCharPair("",
                (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f6), (char) (KeyProviderC.getKeyValue() ^ 0x5b5410ad)),
                (Class<?>[]) null);
        Object offsetResult;
        try {
            offsetResult = offsetMethod.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // On a mismatch seed drops to 1 and residue to 85, which steers the later tests in every
        // routine.
        if ((((Integer) offsetResult).intValue() + currentSeed) * seed % divisor != residue) {
            seed = 1;
            residue = 85;
        }
        int derivedValue = baseValue + increment;
        Method checkMethod = Class.forName(StringDecoder.decodeCharTriple("",
                (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e022),
                (char) (KeyProviderC.getKeyValue() ^ 0x5b5410f8),
                (char) (SplitMixRandom.nextInt() ^ 0xaec7282b)))
                .getMethod(StringDecoder.decodeCharTriple("",
                (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e056), (char) (SeedGenerator.nextSeed() ^ 0xf3ed719e),
                (char) (SplitMixRandom.nextInt() ^ 0xaec72829)), (Class<?>[]) null);
        Object checkResult;
        try {
            checkResult = checkMethod.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A negative product leaves a negative remainder in Java, for example -3 % 2 = -1, so with
        // divisor 2 it never equals a residue of 1.
        if (((Integer) checkResult).intValue() * derivedValue % divisor != residue) {
            Method seedMethod = Class.forName(StringDecoder.decodeCharTriple("",
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b5410cd),
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b54100d),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282a)))
                    .getMethod(StringDecoder.decodeCharPair("",
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b541080),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00b)), (Class<?>[]) null);
            Object seedResult;
            try {
                seedResult = seedMethod.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            seed = (Integer) seedResult;
            Method residueMethod = Class.forName(StringDecoder.decodeCharPair("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e020), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f7)))
                    .getMethod(StringDecoder.decodeCharTriple("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0cc), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e04e),
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e009)), (Class<?>[]) null);
            Object residueResult;
            try {
                residueResult = residueMethod.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            residue = (Integer) residueResult;
        }
        Method mixMethod = Class.forName(StringDecoder.decodeCharPair("",
                (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f6), (char) (SplitMixRandom.nextInt() ^ 0xaec7282e)))
                .getMethod(StringDecoder.decodeCharPair("",
                (char) (SplitMixRandom.nextInt() ^ 0xaec728d8),
                (char) (SplitMixRandom.nextInt() ^ 0xaec72820)), int.class);
        // inputValue already carries the flag-dependent XOR applied at the top of the method.
        Object[] mixArgs = {inputValue};
        Object mixResult;
        try {
            mixResult = mixMethod.invoke(null, mixArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The reflective result is returned unchanged, so the output depends on the flags only
        // through that earlier XOR.
        return (Integer) mixResult;
    }

    /**
     * The returned value depends only on inputValue: (inputValue << 7) ^ 0xf357a541, so the top 7
     * input bits are lost; input 1 gives 0x80 ^ 0xf357a541 = 0xf357a5c1. The reflective call only
     * affects seed and residue.
     */
    public static int shiftAndMask(int inputValue) throws Throwable {
        inputValue <<= 7;

        Method divisorMethod = Class.forName(StringDecoder.decodeCharPair("",
                (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0e7), (char) (SplitMixRandom.nextInt() ^ 0xaec72820)))
                .getMethod(StringDecoder.decodeCharPair("",
                (char) (KeyProviderC.getKeyValue() ^ 0x5b5410a8),
                (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00f)), (Class<?>[]) null);
        // The product uses the seed read before the reflective call.
        int currentSeed = seed;
        int product = (increment + currentSeed) * currentSeed;
        Object divisorResult;
        try {
            divisorResult = divisorMethod.invoke(null, (Object[]) null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A zero divisor from the reflective call throws ArithmeticException; the flag is true
        // when the remainder differs from residue, which then sets seed 98 and residue 88.
        boolean isDivisible = product % ((Integer) divisorResult).intValue() != residue;

        if (isDivisible) {
            seed = 98;
            residue = 88;
        }
        return inputValue ^ 0xf357a541;
    }

    /**
     * Declares no throws clause: everything thrown inside, checked or not, leaves through the
     * catch below unchanged. Two seed/residue tests run before the flags and input are combined.
     */
    public static int mixWithKey(int inputValue, long contextFlags) {
        try {
            int currentSeed = seed;
            int product = (increment + currentSeed) * currentSeed;
            // As in shiftAndMask, the modulus comes from a reflective call on each use, not from
            // the divisor field.
            Method divisorMethod = Class.forName(StringDecoder.decodeCharPair("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e003), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71fa)))
                    .getMethod(StringDecoder.decodeCharPair("",
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b541005),
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b5410ac)), (Class<?>[]) null);
            Object divisorResult;
            try {
                divisorResult = divisorMethod.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (product % ((Integer) divisorResult).intValue() != residue) {
                Method seedMethod = Class.forName(StringDecoder.decodeCharPair("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e073), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f6)))
                        .getMethod(StringDecoder.decodeCharPair("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed716e),
                        (char) (KeyProviderC.getKeyValue() ^ 0x5b5410a8)), (Class<?>[]) null);
                Object seedResult;
                try {
                    seedResult = seedMethod.invoke(null, (Object[]) null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                seed = (Integer) seedResult;
                Method residueMethod = Class.forName(StringDecoder.decodeCharPair("",
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e020),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72820)))
                        .getMethod(StringDecoder.decodeCharTriple("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed71db),
                        (char) (SplitMixRandom.nextInt() ^ 0xaec728be),
                        (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00d)), (Class<?>[]) null);
                Object residueResult;
                try {
                    residueResult = residueMethod.invoke(null, (Object[]) null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                residue = (Integer) residueResult;
            }
            // This second test reads seed after the first test may have replaced it.
            int nextSeed = seed;
            int nextProduct = (increment + nextSeed) * nextSeed;
            Method nextDivisorMethod = Class.forName(StringDecoder.decodeCharPair("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed71d4),
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b5410ab)))
                    .getMethod(StringDecoder.decodeCharPair("",
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b5410bd),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282d)), (Class<?>[]) null);
            Object nextDivisorResult;
            try {
                nextDivisorResult = nextDivisorMethod.invoke(null, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (nextProduct % ((Integer) nextDivisorResult).intValue() != residue) {
                Method seedMethod = Class.forName(StringDecoder.decodeCharPair("",
                        (char) (SplitMixRandom.nextInt() ^ 0xaec72873),
                        (char) (KeyProviderC.getKeyValue() ^ 0x5b5410aa)))
                        .getMethod(StringDecoder.decodeCharTriple("",
                        (char) (SeedGenerator.nextSeed() ^ 0xf3ed7176),
                        (char) (KeyProviderC.getKeyValue() ^ 0x5b54101d),
                        (char) (0x5b5410a8 ^ KeyProviderC.getKeyValue())), (Class<?>[]) null);
                Object seedResult;
                try {
                    seedResult = seedMethod.invoke(null, (Object[]) null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                seed = (Integer) seedResult;
                // Only seed comes from a reflective call here; residue is fixed at 47.
                residue = 47;
            }
            // Shift binds tighter than XOR, so this is ((inputValue ^ 0x1e6af4a) << 7) ^ 0x41; the
            // shift zeroes the low 7 bits, so they always end up equal to 0x41.
            int shiftedInput = (inputValue ^ 0x1e6af4a) << 7 ^ 0x41;
            // Low byte of the flags XORed with a hex value parsed from decoded text; non-hex text
            // throws NumberFormatException.
            int maskedFlags = (int) (0xffL & contextFlags) ^ Integer.parseInt(StringDecoder.decodeCharTriple("",
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728f0),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec728cc), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f3)),
                    16);
            // Computes 5m * ((m << (p - 650)) + m) + m; subtraction binds tighter than shift, so
            // the distance is p - 650, of which only the low 5 bits are used.
            int mixedFlags = ((maskedFlags << 2) + maskedFlags) * ((maskedFlags << Integer.parseInt(StringDecoder.decodeCharTriple("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e04d),
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b541064),
                    (char) (0xf3ed71f3 ^ SeedGenerator.nextSeed())), 16) - 650) + maskedFlags) + maskedFlags;
            Class<?> targetClass = Class.forName(StringDecoder.decodeCharTriple("",
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b541023),
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b54102c),
                    (char) (SplitMixRandom.nextInt() ^ 0xaec7282a)));
            String methodName = StringDecoder.decodeCharPair("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed7117), (char) (SplitMixRandom.nextInt() ^ 0xaec7282b));
            Class<Integer> intType = int.class;
            // The parameter type is primitive int; flagArgs boxes mixedFlags and invoke unboxes
            // it.
            Method method = targetClass.getMethod(methodName, intType);
            Object[] flagArgs = {mixedFlags};
            Object flagResult;
            try {
                flagResult = method.invoke(null, flagArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // By precedence this is shiftedInput ^ flagResult ^ ((p + 20) << (contextFlags &
            // 0xf)); with a low flag nibble of 2 the last term is (p + 20) * 4.
            int combined = shiftedInput ^ ((Integer) flagResult).intValue() ^ Integer.parseInt(StringDecoder.decodeCharTriple("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e03a),
                    (char) (KeyProviderC.getKeyValue() ^ 0x5b5410e0),
                    (char) (0xf3ed71f6 ^ SeedGenerator.nextSeed())), 16) + 20 << (byte) (int) (contextFlags & 0xfL);
            Method finalMethod = Class.forName(StringDecoder.decodeCharPair("",
                    (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e06a), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f2)))
                    .getMethod(StringDecoder.decodeCharPair("",
                    (char) (SeedGenerator.nextSeed() ^ 0xf3ed7120), (char) (SplitMixRandom.nextInt() ^ 0xaec7282e)),
                    intType);
            Object[] finalArgs = {combined};
            Object finalResult;
            try {
                finalResult = finalMethod.invoke(null, finalArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The final reflective result is returned unchanged.
            return (Integer) finalResult;
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning; writing throw here lets the compiler treat the
            // catch as ending the method, and ClassNotFoundException or NoSuchMethodException
            // reach callers unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the constant 2, not the divisor field, so reassigning the field does not change this
     * value.
     */
    public static int getDivisor() {
        return 2;
    }

    /**
     * Returns the constant 1, not the increment field.
     */
    public static int getIncrement() {
        return 1;
    }

    /**
     * Returns the constant 10; no field in this class holds it.
     */
    public static int getLimit() {
        return 10;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it performs no check and the original throwable
        // is thrown as is.
        throw (T) thrown;
    }
}
