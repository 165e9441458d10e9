/*
 * Turns encoded string literals back into text by shifting each character value with small
 * arithmetic on key characters and its position. The public decode and decodeOneKey first call
 * ensureInitialized. On the first call it builds a shared key table and two lists of decoder
 * objects, then shuffles each list with a Random seeded from seed, so the list order is fixed for
 * a given seed. A key character then picks a decoder by its position in the shuffled list. That
 * decoder walks the input with CharCursor and shifts each value through CodePointRange, and the
 * entry point interns the result. A bad index or an exception during decoding yields an empty
 * string, and setSeed only matters if it runs before the first decode.
 */
package com.tortazo.threatmetrix.tmxauth;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Decodes obfuscated string literals. The "gate" fields and their checks are opaque
 * predicates; they never influence the decoded result.
 *
 * <p>The members at the end of the class, after MAX_ASCII, are stand-ins for decoding entry points
 * that the callers use and the sources do not hold: they decode nothing and hand back the string
 * they are given, unchanged, whatever the keys.
 */
public class StringDecoder {
    /**
     * Eight decoders, filled and shuffled once by ensureInitialized; decodeTwoKeyed indexes it
     * with keyInc2, so only indices 0 to 7 select a decoder and any other index gives an empty
     * result.
     */
    private static List<TwoKeyDecoder> twoKeyDecoders;
    /**
     * Shared table of 46 entries read by OneKeyDecoderA, OneKeyDecoderB, TwoKeyDecoderA and
     * TwoKeyDecoderB at position modulo its length; it stays null until ensureInitialized has run.
     */
    private static char[] keyTable;
    /**
     * Ten decoders, indexed by keyInc in decodeWithOneKey, so valid indices run from 0 to 9.
     */
    private static List<OneKeyDecoder> oneKeyDecoders;
    public static int gateOne = 1;
    /**
     * Set to 2 by the static initializer; every gate test takes a remainder by it, so a value of 0
     * would make those tests throw ArithmeticException, and in decode or decodeOneKey that
     * exception is not caught.
     */
    public static int gateModulus;
    public static int gateValue;
    public static int gateExpected;
    /**
     * The static initializer sets this true and the first ensureInitialized call clears it, so
     * true here means the table and lists have not been built yet.
     */
    public static boolean initialized;
    /**
     * Seed for both shuffles; it stays 23 unless setSeed replaces it before the first decode.
     */
    private static int seed;

    static {
        // With gateOne 1 and gateValue 84, (1 + 84) * 84 = 7140, which is even, so the remainder
        // modulo 2 is 0, the branch below is skipped, and gateExpected keeps its default 0.
        gateValue = 84;
        gateModulus = 2;
        if ((gateOne + gateValue) * gateValue % gateModulus != 0) {
            gateValue = nineteen();
            gateExpected = nineteen();
        }
        // Only marks the table and lists as pending; ensureInitialized builds them lazily on the
        // first decode rather than here.
        initialized = true;
        seed = 23;
    }

    /**
     * These constant helpers are used only inside gate tests and gate assignments, never in the
     * decoding arithmetic.
     */
    public static int nineteen() {
        return 19;
    }

    public static int two() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    /**
     * Returns the shared array itself rather than a copy, so a caller writing into it changes
     * every later table-based decode; before ensureInitialized has run it returns null, and the
     * table-based decoders would then fail on .length.
     */
    public static char[] keyTable() {
        char[] table = keyTable;
        if ((gateOne + gateValue) * gateValue % gateModulus != gateExpected) {
            int value = nineteen();
            gateValue = value;
            gateExpected = 49;

            if ((one() + value) * value % two() != 0) {
                gateValue = nineteen();
                gateExpected = nineteen();
            }
        }
        return table;
    }

    /**
     * keyInc2 selects one of the eight two-key decoders, while keySalt and keyInc1 feed that
     * decoder's per-character shift. The result is interned, so equal decoded strings share one
     * instance. An out-of-range keyInc2 or a failure inside the decoder gives the interned empty
     * string.
     */
    public static String decode(String string, char keySalt, char keyInc1, char keyInc2) {
        // Decoding runs before the gate block, and decoded is not touched by it, so the gate
        // updates cannot change what is returned.
        String decoded = decodeTwoKeyed(string, keySalt, keyInc1, keyInc2);
        int modulus = gateModulus;
        int expected = gateExpected;
        if ((nineteen() + gateOne) * nineteen() % modulus != expected) {
            int value = gateValue;
            if (AdapterHelpersKt.gateRemainder(value, gateOne, value, modulus) != expected) {
                gateValue = nineteen();
                gateExpected = nineteen();
            }
            gateValue = nineteen();
            gateExpected = nineteen();
        }
        return decoded.intern();
    }

    /**
     * keyInc chooses one of the ten one-key decoders, and keySalt drives that decoder's shift.
     * Unlike decode, this method interns before the gate block; the order has no effect on the
     * returned value.
     */
    public static String decodeOneKey(String string, char keySalt, char keyInc) {
        String decoded = decodeWithOneKey(string, keySalt, keyInc).intern();
        int sum = gateValue + one();
        int value = gateValue;
        if ((gateOne + value) * value % gateModulus != zero()) {
            gateValue = nineteen();
            gateExpected = nineteen();
        }
        if (sum * value % gateModulus != gateExpected) {
            gateValue = nineteen();
            gateExpected = 64;
        }
        return decoded;
    }

    /**
     * Starts from the empty string so that any failure, such as a keyInc of 10 or more making the
     * list throw IndexOutOfBoundsException or a null input failing on length(), returns "" instead
     * of propagating. keyInc is a char and so never negative.
     */
    private static String decodeWithOneKey(String string, char keySalt, char keyInc) {
        String result = "";
        // Must come before the lookup: oneKeyDecoders is null until the first initialization, and
        // without this call the resulting exception would be swallowed and every call would
        // silently return "".
        ensureInitialized();
        try {
            OneKeyDecoder decoder = oneKeyDecoders.get(keyInc);
            result = decoder.decodeChar(string, keySalt);
        } catch(Exception ignored) {
            // intentionally ignored
        }
        return result;
    }

    /**
     * Builds the table and both lists on the first call only. Because the method is synchronized,
     * concurrent first calls are serialized: the flag is cleared inside the monitor before any
     * work, so a second thread sees false and skips the build.
     */
    private synchronized static void ensureInitialized() {

        if (initialized) {
            initialized = false;
            if ((gateOne + gateValue) * gateValue % gateModulus != gateExpected) {
                gateValue = 92;
                gateExpected = nineteen();
            }
            if ((gateOne + gateValue) * gateValue % gateModulus != 0) {
                gateValue = 46;
                gateExpected = 93;
            }
            // Fixed data combined by XOR with position-dependent values in the table-based
            // decoders; changing, adding or removing an entry changes their output for every
            // string, and with 46 entries position 46 wraps back to entry 0.
            keyTable = new char[]{
                    0x0000, 0x6295, 0x6227, 0x61C7, 0x5F7B, 0x5F27, 0x5E8B, 0x5C77,
                    0x5C29, 0x59D1, 0x5957, 0x58F1, 0x58A3, 0x582D, 0x54B3, 0x5455,
                    0x540D, 0x539F, 0x5347, 0x4ED7, 0x4E91, 0x4B43, 0x4AED, 0x486D,
                    0x4813, 0x47BF, 0x475D, 0x440B, 0x43BD, 0x434F, 0x42E3, 0x4285,
                    0x4229, 0x41CB, 0x3DBB, 0x3D75, 0x3D1B, 0x3CBF, 0x37A9, 0x373F,
                    0x36BB, 0x3653, 0x3605, 0x359B, 0x3565, 0x34F1,
            };
            // Initial capacities only; the lists end up holding ten and eight elements.
            oneKeyDecoders = new ArrayList<>(10);

            twoKeyDecoders = new ArrayList<>(8);
            // The order of these add calls is the starting order for the shuffle, so inserting,
            // removing or reordering any of them changes which decoder every existing key index
            // selects.
            oneKeyDecoders.add(new OneKeyDecoderJ());
            oneKeyDecoders.add(new OneKeyDecoderI());
            oneKeyDecoders.add(new OneKeyDecoderH());
            oneKeyDecoders.add(new OneKeyDecoderG());
            oneKeyDecoders.add(new OneKeyDecoderF());
            oneKeyDecoders.add(new OneKeyDecoderE());
            oneKeyDecoders.add(new OneKeyDecoderD());
            oneKeyDecoders.add(new OneKeyDecoderC());
            oneKeyDecoders.add(new OneKeyDecoderB());
            oneKeyDecoders.add(new OneKeyDecoderA());
            twoKeyDecoders.add(new TwoKeyDecoderH());
            twoKeyDecoders.add(new TwoKeyDecoderG());
            twoKeyDecoders.add(new TwoKeyDecoderF());
            twoKeyDecoders.add(new TwoKeyDecoderE());
            twoKeyDecoders.add(new TwoKeyDecoderD());
            twoKeyDecoders.add(new TwoKeyDecoderC());
            twoKeyDecoders.add(new TwoKeyDecoderB());
            twoKeyDecoders.add(new TwoKeyDecoderA());
            // Collections.shuffle with a Random built from a fixed seed gives the same permutation
            // on every run for the same list size and starting order, which keeps each key index
            // pointing at the same decoder.
            Collections.shuffle(oneKeyDecoders, new Random(seed));

            List<TwoKeyDecoder> decoders = twoKeyDecoders;
            // A fresh Random with the same seed, so the two-key shuffle does not depend on how
            // many random values the one-key shuffle consumed.
            Random random = new Random(seed);
            if ((gateOne + gateValue) * gateValue % gateModulus != zero()) {
                gateValue = nineteen();
                gateExpected = nineteen();
            }
            Collections.shuffle(decoders, random);
        }
    }

    /**
     * Only affects decoding if called before the first decode or decodeOneKey, because the
     * shuffles run once inside ensureInitialized; later calls change the field but not the list
     * order.
     */
    public static void setSeed(int value) {
        if ((gateOne + gateValue) * gateValue % gateModulus != zero()) {
            gateValue = nineteen();
            gateExpected = nineteen();
        }
        if ((gateOne + gateValue) * gateValue % gateModulus != gateExpected) {
            gateValue = nineteen();
            gateExpected = 97;
        }
        // Out-of-range values fall back to 0: setSeed(200) and setSeed(-5) both store 0, while
        // setSeed(128) is kept because the upper test is strictly greater than MAX_ASCII.
        seed = (value > MAX_ASCII || value < 0) ? 0 : value;
    }

    /**
     * The lookup has its own try, so an out-of-range keyInc2 such as 8 returns "" before any
     * decoding. The second try covers failures inside decodeChars, including the
     * IllegalArgumentException that new String(int[], int, int) throws for an invalid code point.
     */
    private static String decodeTwoKeyed(String string, char keySalt, char keyInc1, char keyInc2) {
        ensureInitialized();
        TwoKeyDecoder decoder;
        String result;
        try {
            // The char keyInc2 widens to an int index into the shuffled list, so the decoder it
            // reaches depends on the seed in use at initialization.
            decoder = twoKeyDecoders.get(keyInc2);
        } catch(Exception ignored) {
            result = "";
            return result;
        }

        if ((gateOne + gateValue) * gateValue % gateModulus != zero()) {
            if ((gateOne + gateValue) * gateValue % gateModulus != 0) {
                gateValue = 99;
                gateExpected = nineteen();
            }

            gateValue = nineteen();
            gateExpected = 39;
        }

        try {
            result = decoder.decodeChars(string, keySalt, keyInc1);
        } catch(Exception ignored) {
            result = "";
        }
        return result;
    }


    // Two-keyed decoders; the decoder is picked by index from the seeded shuffle.

    public abstract static class TwoKeyDecoder {
        /**
         * Returns the input with each cursor step shifted by an amount built from keySalt, keyInc1
         * and the step's position. Implementations may throw, and decodeTwoKeyed turns any
         * exception into an empty string.
         */
        public abstract String decodeChars(String string, char keySalt, char keyInc1);
    }

    /**
     * At each step this subtracts (position + keySalt) and adds keyInc1; for keySalt 3 and keyInc1
     * 5, position 0 shifts by +2 and position 4 by -2.
     */
    public static class TwoKeyDecoderH extends TwoKeyDecoder {

        public static int gate1 = 54;
        public static int gate2 = 2;
        public static int gate3 = 0;
        public static int gate4 = 1;

        public static int constant2() {
            return 2;
        }

        public static int constant16() {
            return 16;
        }

        @Override
        public String decodeChars(String string, char keySalt, char keyInc1) {
            int[] buffer;
            // One slot per char of the input; only the first index slots, one per cursor step, go
            // into the result.
            buffer = new int[string.length()];

            if ((gate1 + gate4) * gate1 % gate2 != gate3) {
                if ((gate4 + gate1) * gate1 % constant2() != 0) {
                    gate1 = constant16();
                    gate3 = constant16();
                }

                gate1 = constant16();
                gate3 = constant16();
            }

            int index = 0;
            for (CharCursor charCursor = new CharCursor(string); charCursor.hasNext();
                    index = index + 1) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                // The same range object, chosen from the unshifted ch, is used for both toOffset
                // and fromOffset, so the shifted value is mapped back with the original
                // character's range.
                int codePoint = range.toOffset(ch);

                codePoint = codePoint - ((index + keySalt));
                codePoint += keyInc1;
                buffer[index] = range.fromOffset(codePoint);
            }
            // This String constructor treats the ints as code points and copies only the first
            // index of them; any invalid value makes it throw IllegalArgumentException.
            return new String(buffer, 0, index);
        }
    }

    /**
     * Applies the same terms as TwoKeyDecoderH with the signs swapped: it adds (keySalt + index)
     * and subtracts keyInc1, so with keySalt 3 and keyInc1 5 position 0 shifts by -2.
     */
    public static class TwoKeyDecoderG extends TwoKeyDecoder {

        public static int gate1 = 2;
        public static int gate2 = 0;
        public static int gate3 = 1;
        public static int gate4 = 2;

        public static int constant68() {
            return 68;
        }

        @Override
        public String decodeChars(String string, char keySalt, char keyInc1) {
            int[] buffer;
            buffer = new int[string.length()];
            if ((gate4 + gate3) * gate4 % gate1 != gate2) {
                gate4 = 49;
                gate2 = constant68();
            }
            CharCursor charCursor = new CharCursor(string);
            int index = 0;
            // The loop exits only through the return below, once the cursor is exhausted, so index
            // then equals the number of steps taken.
            while (true) {
                if ((gate4 + gate3) * gate4 % gate1 != gate2) {
                    gate4 = 79;
                    gate2 = 37;
                }
                if (!charCursor.hasNext()) {
                    return new String(buffer, 0, index);
                }
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);

                codePoint = codePoint + (keySalt + index);
                codePoint -= keyInc1;
                buffer[index] = range.fromOffset(codePoint);
                index = index + 1;
            }
        }
    }

    /**
     * Subtracts keySalt + index + keyInc1 at each step; with keySalt 3 and keyInc1 5, position 2
     * shifts by -10.
     */
    public static class TwoKeyDecoderF extends TwoKeyDecoder {

        public static int gate1 = 2;
        public static int gate2 = 97;
        public static int gate3 = 1;

        public static int constant94() {
            return 94;
        }

        @Override
        public String decodeChars(String string, char keySalt, char keyInc1) {
            int length = string.length();
            int[] buffer;
            if ((gate3 + gate2) * gate2 % gate1 != 0) {
                gate2 = constant94();
                gate3 = 30;
            }
            buffer = new int[length];
            int index = 0;

            for (CharCursor charCursor = new CharCursor(string); charCursor.hasNext();
                    index = index + 1) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);

                codePoint = codePoint - (keySalt + index);
                codePoint -= keyInc1;
                if (gate2 * (gate3 + gate2) % gate1 != 0) {
                    gate2 = constant94();
                    gate3 = 75;
                }
                buffer[index] = range.fromOffset(codePoint);
            }
            return new String(buffer, 0, index);
        }
    }

    /**
     * Adds keySalt + index + keyInc1, the same terms TwoKeyDecoderF subtracts; with keySalt 3 and
     * keyInc1 5, position 2 shifts by +10.
     */
    public static class TwoKeyDecoderE extends TwoKeyDecoder {

        public static int gate1 = 2;
        public static int gate2 = 28;
        public static int gate3 = 1;

        public static int constant1() {
            return 1;
        }

        public static int constant69() {
            return 69;
        }

        @Override
        public String decodeChars(String string, char keySalt, char keyInc1) {
            int[] buffer;
            buffer = new int[string.length()];
            int index = 0;
            for (CharCursor charCursor = new CharCursor(string); charCursor.hasNext();
                    index = index + 1) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);

                codePoint = keySalt + index + codePoint + keyInc1;
                buffer[index] = range.fromOffset(codePoint);
                if ((constant1() + gate2) * gate2 % gate1 != 0) {
                    gate2 = constant69();
                    gate1 = 61;
                }
            }
            String result = new String(buffer, 0, index);

            if ((gate3 + gate2) * gate2 % gate1 != 0) {
                gate2 = constant69();
                gate3 = 73;
            }
            return result;
        }
    }

    /**
     * Adds (index * keyInc1) ^ keySalt; multiplication binds tighter than XOR. With keyInc1 3 and
     * keySalt 5, position 2 gives 6 ^ 5 = 3 and position 0 gives 0 ^ 5 = 5.
     */
    public static class TwoKeyDecoderD extends TwoKeyDecoder {

        public static int gate1 = 1;
        public static int gate2 = 51;
        public static int gate3 = 0;
        public static int gate4 = 2;

        public static int constant85() {
            return 85;
        }

        @Override
        public String decodeChars(String string, char keySalt, char keyInc1) {
            int[] buffer = new int[string.length()];
            CharCursor charCursor = new CharCursor(string);
            int index;
            // index is declared outside the for statement so that it still holds the step count
            // when the String is built.
            for (index = 0; charCursor.hasNext(); index++) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);
                codePoint += index * keyInc1 ^ keySalt;
                buffer[index] = range.fromOffset(codePoint);
                if ((gate1 + gate2) * gate2 % gate4 != gate3) {
                    gate2 = constant85();
                    gate3 = constant85();
                }
            }
            String result = new String(buffer, 0, index);

            if ((gate1 + gate2) * gate2 % gate4 != gate3) {
                gate2 = constant85();
                gate3 = constant85();
            }
            return result;
        }
    }

    /**
     * Subtracts the same (index * keyInc1) ^ keySalt term that TwoKeyDecoderD adds; with keyInc1 3
     * and keySalt 5, position 2 shifts by -3.
     */
    public static class TwoKeyDecoderC extends TwoKeyDecoder {

        public static int gate1 = 1;
        public static int gate2 = 0;
        public static int gate3 = 30;
        public static int gate4 = 2;

        public static int constant1() {
            return 1;
        }

        public static int constant98() {
            return 98;
        }

        @Override
        public String decodeChars(String string, char keySalt, char keyInc1) {
            if ((gate1 + gate3) * gate3 % gate4 != 0) {
                gate3 = 75;
                gate1 = constant98();
            }
            int[] buffer = new int[string.length()];
            int index = 0;
            for (CharCursor charCursor = new CharCursor(string); charCursor.hasNext(); index++) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);

                codePoint -= index * keyInc1 ^ keySalt;
                buffer[index] = range.fromOffset(codePoint);
            }
            return new String(buffer, 0, index);
        }
    }

    /**
     * Subtracts keyTable[index % 46] ^ (index * keyInc1 + keySalt), so position 47 reads entry 1.
     * It depends on ensureInitialized having filled the table, or keyTable() returns null.
     */
    public static class TwoKeyDecoderB extends TwoKeyDecoder {

        public static int gate1 = 86;
        public static int gate2 = 2;
        public static int gate3 = 1;
        public static int gate4 = 0;

        public static int constant94() {
            return 94;
        }

        public static int constant1() {
            return 1;
        }

        @Override
        public String decodeChars(String string, char keySalt, char keyInc1) {
            int[] buffer;
            buffer = new int[string.length()];
            int index = 0;
            for (CharCursor charCursor = new CharCursor(string); charCursor.hasNext(); index = index + 1) {
                int ch = charCursor.nextChar();
                if ((gate3 + gate1) * gate1 % gate2 != 0) {
                    gate1 = 5;
                    gate4 = constant94();
                }
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);

                // keyTable() is called twice per step and returns the same shared array both
                // times; the XOR binds after the parenthesized sum.
                codePoint -= keyTable()[index % keyTable().length] ^ (index * keyInc1 + keySalt);
                buffer[index] = range.fromOffset(codePoint);

                if ((constant94() + constant1()) * constant94() % gate2 != gate4) {
                    gate4 = 54;
                }
            }
            return new String(buffer, 0, index);
        }
    }

    /**
     * Adds keyTable[index % 46] ^ (index * keyInc1 + 2 * keySalt); unlike TwoKeyDecoderB, keySalt
     * enters twice here.
     */
    public static class TwoKeyDecoderA extends TwoKeyDecoder {

        public static int gate1 = 13;
        public static int gate2 = 1;
        public static int gate3 = 2;
        public static int gate4 = 0;

        public static int constant28() {
            return 28;
        }

        public static int constant2() {
            return 2;
        }

        @Override
        public String decodeChars(String string, char keySalt, char keyInc1) {
            int[] buffer = new int[string.length()];
            int index = 0;
            for (CharCursor charCursor = new CharCursor(string); charCursor.hasNext();
                    index++) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);
                // For keySalt 4, keyInc1 3 and index 1, the right operand is 3 + 8 = 11, which is
                // XORed with entry 1 of the table before being added.
                codePoint += keyTable()[index % keyTable().length] ^ (index * keyInc1 + (keySalt + keySalt));
                buffer[index] = range.fromOffset(codePoint);
                if ((gate2 + gate1) * gate1 % constant2() != gate4) {
                    gate1 = 61;
                    gate4 = 73;
                }
            }
            return new String(buffer, 0, index);
        }
    }

    /**
     * Subtracts (position + keySalt) at each step; with keySalt 7, position 0 shifts by -7 and
     * position 3 by -10.
     */
    public static class OneKeyDecoderJ extends OneKeyDecoder {

        public static int gate1 = 0;
        public static int gate2 = 2;
        public static int gate3 = 88;
        public static int gate4 = 1;

        public static int constant86() {
            return 86;
        }

        @Override
        public String decodeChar(String string, char keySalt) {
            int[] buffer = new int[string.length()];
            CharCursor charCursor = new CharCursor(string);
            int index;

            // The gate block runs before the loop and writes only gate fields, so the buffer and
            // cursor are unaffected.
            if ((gate4 + gate3) * gate3 % gate2 != gate1) {
                int temp = constant86();

                if ((gate4 + gate3) * gate3 % gate2 != 0) {
                    gate3 = constant86();
                    gate1 = 64;
                }

                gate3 = temp;
                gate1 = 20;
            }

            for (index = 0; charCursor.hasNext(); index++) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);
                codePoint = codePoint - (index + keySalt);
                buffer[index] = range.fromOffset(codePoint);
            }
            return new String(buffer, 0, index);
        }
    }

    /**
     * Subtracts 2 * keySalt + position; nRead is both the position used in the shift and the next
     * free buffer slot.
     */
    public static class OneKeyDecoderI extends OneKeyDecoder {

        public static int gate1 = 53;
        public static int gate2 = 1;
        public static int gate3 = 0;
        public static int gate4 = 2;

        public static int constant1() {
            return 1;
        }

        public static int constant91() {
            return 91;
        }

        @Override
        public String decodeChar(String string, char keySalt) {
            int length = string.length();
            if ((gate2 + gate1) * gate1 % gate4 != gate3) {
                gate1 = 84;
                gate3 = 52;
            }
            int[] buffer = new int[length];
            int nRead = 0;
            CharCursor charCursor = new CharCursor(string);
            while (charCursor.hasNext()) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);

                codePoint -= keySalt + keySalt + nRead;
                // The post-increment stores at the current position and then advances, so the
                // shift above used the pre-increment nRead.
                buffer[nRead++] = range.fromOffset(codePoint);
                if ((constant1() + gate1) * gate1 % gate4 != gate3) {
                    gate1 = constant91();
                    gate3 = 19;
                }
            }
            return new String(buffer, 0, nRead);
        }
    }

    /**
     * Subtracts 3 * keySalt + position; with keySalt 2, position 1 shifts by -7.
     */
    public static class OneKeyDecoderH extends OneKeyDecoder {

        public static int gate1 = 0;
        public static int gate2 = 2;
        public static int gate3 = 17;
        public static int gate4 = 1;

        public static int constant37() {
            return 37;
        }

        @Override
        public String decodeChar(String string, char keySalt) {

            int[] buffer = new int[string.length()];
            int nRead = 0;
            CharCursor charCursor = new CharCursor(string);
            if ((gate4 + gate3) * gate3 % gate2 != 0) {
                gate3 = constant37();
                gate1 = constant37();
            }
            while (charCursor.hasNext()) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);

                if ((gate4 + gate3) * gate3 % gate2 != gate1) {
                    gate3 = 53;
                    gate1 = constant37();
                }
                codePoint -= (keySalt + keySalt + keySalt + nRead);
                buffer[nRead++] = range.fromOffset(codePoint);
            }
            return new String(buffer, 0, nRead);
        }
    }

    /**
     * Adds (index + keySalt), the same terms OneKeyDecoderJ subtracts; with keySalt 7, position 3
     * shifts by +10.
     */
    public static class OneKeyDecoderG extends OneKeyDecoder {

        public static int gate1 = 2;
        public static int gate2 = 67;
        public static int gate3 = 0;
        public static int gate4 = 1;

        public static int constant19() {
            return 19;
        }

        @Override
        public String decodeChar(String string, char keySalt) {
            int[] buffer;
            buffer = new int[string.length()];
            if ((gate4 + gate2) * gate2 % gate1 != gate3) {
                gate2 = constant19();
                gate3 = constant19();
            }
            int index = 0;
            for (CharCursor charCursor = new CharCursor(string); charCursor.hasNext();
                    ++index) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);

                codePoint = codePoint + (index + keySalt);
                buffer[index] = range.fromOffset(codePoint);
                if (gate2 * (gate4 + gate2) % gate1 != 0) {
                    gate2 = constant19();
                    gate4 = 79;
                }
            }
            return new String(buffer, 0, index);
        }
    }

    /**
     * Adds 2 * keySalt + index, the same terms OneKeyDecoderI subtracts; with keySalt 2, position
     * 1 shifts by +5.
     */
    public static class OneKeyDecoderF extends OneKeyDecoder {

        public static int gate1 = 2;
        public static int gate2 = 0;
        public static int gate3 = 1;
        public static int gate4 = 19;

        public static int constant1() {
            return 1;
        }

        public static int constant36() {
            return 36;
        }

        @Override
        public String decodeChar(String string, char keySalt) {
            if ((constant1() + gate4) * gate4 % gate1 != gate2) {
                gate4 = 57;
                gate2 = constant36();
            }

            int[] buffer;
            buffer = new int[string.length()];
            int index = 0;
            for (CharCursor charCursor = new CharCursor(string); charCursor.hasNext();
                    index = index + 1) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);

                if ((gate3 + gate4) * gate4 % gate1 != gate2) {
                    gate4 = constant36();
                    gate2 = 18;
                }
                // Evaluated left to right as int additions, so the char keySalt is widened before
                // it is added and cannot wrap at the char limit.
                codePoint = codePoint + keySalt + keySalt + index;
                buffer[index] = range.fromOffset(codePoint);
            }
            return new String(buffer, 0, index);
        }
    }

    /**
     * Adds 3 * keySalt + position, the same terms OneKeyDecoderH subtracts; with keySalt 2,
     * position 1 shifts by +7.
     */
    public static class OneKeyDecoderE extends OneKeyDecoder {

        public static int gate1 = 2;
        public static int gate2 = 1;
        public static int gate3 = 12;

        public static int constant0() {
            return 0;
        }

        public static int constant71() {
            return 71;
        }

        @Override
        public String decodeChar(String string, char keySalt) {

            int[] buffer;
            buffer = new int[string.length()];
            int nRead = 0;
            CharCursor charCursor = new CharCursor(string);
            while (charCursor.hasNext()) {
                if ((gate2 + gate3) * gate3 % gate1 != constant0()) {
                    gate3 = constant71();
                    gate2 = 43;
                }
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);

                codePoint += keySalt + keySalt + keySalt + nRead;
                buffer[nRead++] = range.fromOffset(codePoint);
                if ((gate2 + gate3) * gate3 % gate1 != constant0()) {
                    gate3 = constant71();
                    gate2 = constant71();
                }
            }
            return new String(buffer, 0, nRead);
        }
    }

    /**
     * Adds keySalt ^ index; with keySalt 6, index 3 gives 5 and index 6 gives 0, so the shift
     * varies non-monotonically with position.
     */
    public static class OneKeyDecoderD extends OneKeyDecoder {

        public static int gate1 = 83;
        public static int gate2 = 1;
        public static int gate3 = 0;

        public static int constant2() {
            return 2;
        }

        @Override
        public String decodeChar(String string, char keySalt) {
            int[] buffer;
            buffer = new int[string.length()];
            CharCursor charCursor = new CharCursor(string);
            if ((gate2 + gate1) * gate1 % constant2() != gate3) {
                gate1 = 12;
                gate3 = 31;
            }
            int index = 0;
            while (charCursor.hasNext()) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                if ((gate2 + gate1) * gate1 % constant2() != gate3) {
                    gate1 = 60;
                    gate3 = 61;
                }
                int codePoint = range.toOffset(ch);

                codePoint += keySalt ^ index;
                buffer[index++] = range.fromOffset(codePoint);
            }
            return new String(buffer, 0, index);
        }
    }

    /**
     * Subtracts keySalt ^ index, the same term OneKeyDecoderD adds; with keySalt 6, index 3 shifts
     * by -5.
     */
    public static class OneKeyDecoderC extends OneKeyDecoder {

        public static int gate1 = 0;
        public static int gate2 = 2;
        public static int gate3 = 91;
        public static int gate4 = 1;

        public static int constant4() {
            return 4;
        }

        @Override
        public String decodeChar(String string, char keySalt) {

            int[] buffer;
            buffer = new int[string.length()];
            CharCursor charCursor = new CharCursor(string);
            if ((gate4 + gate3) * gate3 % gate2 != gate1) {
                gate3 = constant4();
                gate1 = 33;
            }
            int index = 0;
            while (charCursor.hasNext()) {
                int i = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(i);
                int codePoint = range.toOffset(i);

                // The compound assignment subtracts the whole XOR result, because XOR is evaluated
                // before the -= assignment.
                codePoint -= keySalt ^ index;
                int decodedChar = range.fromOffset(codePoint);
                if ((gate4 + gate3) * gate3 % gate2 != gate1) {
                    gate3 = 49;
                    gate1 = 93;
                }
                buffer[index++] = decodedChar;
            }

            String decoded = new String(buffer, 0, index);


            return decoded;
        }
    }

    /**
     * Subtracts keyTable[index % 46] ^ (keySalt + index), reading the shared table through
     * keyTable(); it needs ensureInitialized to have run first.
     */
    public static class OneKeyDecoderB extends OneKeyDecoder {

        public static int gate1 = 1;
        public static int gate2 = 65;
        public static int gate3 = 0;
        public static int gate4 = 2;

        public static int constant2() {
            return 2;
        }

        public static int constant50() {
            return 50;
        }

        public static int constant0() {
            return 0;
        }

        @Override
        public String decodeChar(String string, char keySalt) {
            int length = string.length();
            int[] buffer;

            if ((gate1 + gate2) * gate2 % gate4 != gate3) {
                gate2 = constant50();
                gate3 = 49;
            }
            buffer = new int[length];
            if ((gate1 + gate2) * gate2 % constant2() != constant0()) {
                gate2 = constant50();
                gate3 = 21;
            }
            int index = 0;
            for (CharCursor charCursor = new CharCursor(string); charCursor.hasNext(); index++) {
                int ch = charCursor.nextChar();
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);
                codePoint -= keyTable()[index % keyTable().length] ^ (keySalt + index);
                buffer[index] = range.fromOffset(codePoint);
            }
            return new String(buffer, 0, index);
        }
    }

    /**
     * Adds keyTable[nRead % 46] ^ (2 * keySalt + nRead); nRead doubles as the position and the
     * next buffer slot.
     */
    public static class OneKeyDecoderA extends OneKeyDecoder {

        public static int gate1 = 58;
        public static int gate2 = 2;
        public static int gate3 = 0;
        public static int gate4 = 1;

        public static int constant40() {
            return 40;
        }

        @Override
        public String decodeChar(String string, char keySalt) {
            int[] buffer = new int[string.length()];
            int nRead = 0;
            CharCursor charCursor = new CharCursor(string);
            while (charCursor.hasNext()) {
                int ch = charCursor.nextChar();
                if ((gate4 + gate1) * gate1 % gate2 != 0) {
                    gate1 = 20;
                    gate4 = 97;

                    if (AdapterHelpersKt.gateRemainder(20, 97, 20, gate2) != gate3) {
                        gate1 = constant40();
                        gate3 = constant40();
                    }
                }
                CodePointRange range = CodePointRange.rangeFor(ch);
                int codePoint = range.toOffset(ch);

                codePoint += keyTable()[nRead % keyTable().length] ^ (keySalt + keySalt + nRead);
                buffer[nRead++] = range.fromOffset(codePoint);
            }
            return new String(buffer, 0, nRead);
        }
    }

    /**
     * Single-key counterpart of TwoKeyDecoder; implementations may throw, and decodeWithOneKey
     * turns any exception into an empty string.
     */
    public abstract static class OneKeyDecoder {

        public abstract String decodeChar(String string, char keySalt);
    }

    /**
     * Inclusive upper bound for setSeed, whose test rejects only values strictly greater than it
     * or below 0.
     */
    public static final int MAX_ASCII = 128;

    // Stand-ins (see the class comment): each hands back its input unchanged.

    public static String decode(String string, char key1, char key2) {
        // A call with three arguments resolves to this overload rather than the four-argument
        // decode, so it skips the decoder lookup and interning and returns the same reference,
        // null included.
        return string;
    }

    /**
     * Never calls ensureInitialized, so it works before the decoder lists exist and does not
     * trigger their construction.
     */
    public static String decodeShort(String string, char key1, char key2) {
        return string;
    }

    public static String decodeText(String string, char key1, char key2) {
        return string;
    }

    /**
     * A static method on the outer class; it is separate from the instance method
     * TwoKeyDecoder.decodeChars, which takes one fewer argument.
     */
    public static String decodeChars(String string, char key1, char key2, char key3) {
        return string;
    }

    /**
     * No interning happens, so the returned reference is the argument itself, not necessarily the
     * pooled instance that decode would return for equal text.
     */
    public static String decodePair(String string, char key1, char key2) {
        return string;
    }

    public static String decodeTriple(String string, char key1, char key2, char key3) {
        return string;
    }

    public static String decodeWithTwoKeys(String string, char key1, char key2) {
        return string;
    }

    /**
     * The three key characters are not range-checked, so no key value here can produce the
     * empty-string fallback that decode uses.
     */
    public static String decodeWithThreeKeys(String string, char key1, char key2, char key3) {
        return string;
    }

    public static String decodeCharPair(String string, char key1, char key2) {
        return string;
    }

    public static String decodeCharTriple(String string, char key1, char key2, char key3) {
        return string;
    }

    public static String decodeWith2Keys(String string, char key1, char key2) {
        return string;
    }

    /**
     * Like its two-key sibling above, it returns the caller's reference directly, so a null
     * argument comes back as null rather than throwing.
     */
    public static String decodeWith3Keys(String string, char key1, char key2, char key3) {
        return string;
    }
}
