/*
 * Sets up symmetric ciphers from caller-supplied key and IV bytes and uses them three ways:
 * wrapping an InputStream for streaming decryption, decrypting a whole byte array, and encrypting
 * a whole byte array. The algorithm and transformation names are not literals. They come from
 * ennenen helpers, which are given chars made by XOR-ing constants with ints from the e*neen
 * classes. Each method also tests and rewrites the public static counters below, sometimes by
 * reflectively calling a no-argument static method that returns an Integer. Every Throwable leaves
 * through rethrow$, so checked exceptions from reflective targets surface unchanged.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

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

public class eneeeee {
    /**
     * Shared mutable counters read and rewritten by all three methods. With the starting values 1,
     * 2, 0 and 3, the test ((1 + 3) * 3) % 2 gives 12 % 2 = 0, so the guarded blocks are skipped
     * until some call changes them.
     */
    public static int f0066fff0066f = 1;
    public static int ff0066ff0066f = 2;
    public static int fff0066f0066f = 0;
    public static int fffff0066f = 3;

    /**
     * Returns an eeneeee built from inputStream and a Cipher initialised for decryption from key
     * bArr and IV bArr2.
     */
    public static InputStream w0077007700770077w0077(InputStream inputStream, byte[] bArr, byte[] bArr2) throws IOException {
        try {
            IvParameterSpec ivParameterSpec;
            SecretKeySpec secretKeySpec;
            Cipher instance;
            try {
                // A null IV here, or a null or empty key on the next line, throws, and the catch
                // below turns that into an IOException.
                ivParameterSpec = new IvParameterSpec(bArr2);
                secretKeySpec = new SecretKeySpec(bArr, ennenen.f0066f00660066ff("", (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bf3), (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bd3), (char) (ennneen.b00620062b006200620062() ^ 0x7913279)));
                instance = Cipher.getInstance(ennenen.f00660066f0066ff("", (char) (eenneen.bbbb006200620062() ^ 0x92a334dd), (char) (ennneen.b00620062b006200620062() ^ 0x7913278)));
            } catch (Exception e) {
                // Only the message is kept and the original exception is not attached as cause, so
                // any key, IV or cipher-name problem reaches callers as a plain IOException.
                throw new IOException(e.getMessage());
            }
            // With the initial counters this is 12 % 2 = 0 and the block is skipped. When it is
            // entered, it overwrites the counters and may replace fffff0066f with the Integer
            // returned by a reflectively located static method.
            if (((f0066fff0066f + fffff0066f) * fffff0066f) % ff0066ff0066f != 0) {
                fffff0066f = 38;
                f0066fff0066f = 35;
                if (AdapterHelpersKt.modularProduct(38, 35, 38, ff0066ff0066f) != 0) {
                    Method method = Class.forName(ennenen.f0066f00660066ff("", (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bf3), (char) (eneneen.b0062b0062b00620062() ^ 0x986a59dd), (char) (eneneen.b0062b0062b00620062() ^ 0x986a5919))).getMethod(ennenen.f00660066f0066ff("", (char) (ennneen.b00620062b006200620062() ^ 0x791324e), (char) (eenneen.bbbb006200620062() ^ 0x92a334eb)), (Class[]) null);
                    try {
                        fffff0066f = ((Integer) method.invoke((Object) null, new Object[0])).intValue();
                        f0066fff0066f = 84;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the target method's own exception
                        // propagates through rethrow$ instead of InvocationTargetException.
                        throw e.getCause();
                    }
                }
            }
            try {
                // Mode 2 is Cipher.DECRYPT_MODE. A key or IV that does not suit the transformation
                // makes init throw, and the catch turns that into an IOException.
                instance.init(2, secretKeySpec, ivParameterSpec);
                return new eeneeee(inputStream, instance);
            } catch (Exception e2) {
                throw new IOException(e2.getMessage());
            }
        } catch (Throwable t) {
            // Catches everything from the outer block, Errors included, and rethrows it unchanged,
            // so checked exceptions escape even though only IOException is declared.
            throw rethrow$(t);
        }
    }

    public static int f00660066ff0066f() {
        return 43;
    }

    /**
     * Decrypts all of bArr in one doFinal call with key bArr2 and IV bArr3 and returns the
     * plaintext as a new array. Unlike the stream variant, cipher failures keep their own
     * exception types rather than becoming IOException. Input whose length or padding does not fit
     * the transformation fails in doFinal.
     */
    public static byte[] w0077w00770077w0077(byte[] bArr, byte[] bArr2, byte[] bArr3) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bArr3);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, ennenen.f00660066f0066ff("", (char) (ennneen.b00620062b006200620062() ^ 0x7913241), (char) (ennneen.b00620062b006200620062() ^ 0x791327a)));
            Method method = Class.forName(ennenen.f00660066f0066ff("", (char) (eneneen.b0062b0062b00620062() ^ 0x986a591a), (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b12))).getMethod(ennenen.f00660066f0066ff("", (char) (ennneen.b00620062b006200620062() ^ 0x7913246), (char) (0x986a591a ^ eneneen.b0062b0062b00620062())), (Class[]) null);
            int intValue;
            try {
                // This reflective call always runs, before any counter test, and its Integer
                // result feeds the test on the next branch.
                intValue = ((Integer) method.invoke((Object) null, new Object[0])).intValue();
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e2) {
                throw e2;
            }
            // While f0066fff0066f is 1, the left side is (1 + n) * n. That is a product of
            // consecutive integers, so it stays even even after int overflow, and the remainder is
            // 0. The stream method can set f0066fff0066f to 35 or 84.
            if (((f0066fff0066f + intValue) * intValue) % ff0066ff0066f != 0) {
                Method method2 = Class.forName(ennenen.f00660066f0066ff("", (char) (eneneen.b0062b0062b00620062() ^ 0x986a5946), (char) (ennneen.b00620062b006200620062() ^ 0x791327a))).getMethod(ennenen.f0066f00660066ff("", (char) (eenneen.bbbb006200620062() ^ 0x92a33496), (char) (eneneen.b0062b0062b00620062() ^ 0x986a599f), (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b11)), (Class[]) null);
                try {
                    fffff0066f = ((Integer) method2.invoke((Object) null, new Object[0])).intValue();
                    fff0066f0066f = 51;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (Exception e2) {
                    throw e2;
                }
            }
            // A remainder mod 2 is only -1, 0 or 1. Once the branch above sets fff0066f0066f to
            // 51, this test is true while ff0066ff0066f stays 2, and the block runs.
            if (((f0066fff0066f + fffff0066f) * fffff0066f) % ff0066ff0066f != fff0066f0066f) {
                Method method3 = Class.forName(ennenen.f0066f00660066ff("", (char) (ennneen.b00620062b006200620062() ^ 0x791323b), (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bc6), (char) (eneneen.b0062b0062b00620062() ^ 0x986a5918))).getMethod(ennenen.f0066f00660066ff("", (char) (ennneen.b00620062b006200620062() ^ 0x7913233), (char) (eenneen.bbbb006200620062() ^ 0x92a33470), (char) (ennneen.b00620062b006200620062() ^ 0x791327b)), (Class[]) null);
                try {
                    fffff0066f = ((Integer) method3.invoke((Object) null, new Object[0])).intValue();
                    fff0066f0066f = 19;
                } catch (InvocationTargetException e3) {
                    throw e3.getCause();
                } catch (Exception e4) {
                    throw e4;
                }
            }
            Cipher instance = Cipher.getInstance(ennenen.f0066f00660066ff("", (char) (eneneen.b0062b0062b00620062() ^ 0x986a59c5), (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bf2), (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b16)));
            // The Cipher is created and initialised anew on each call, so no cipher state carries
            // over between calls.
            instance.init(2, secretKeySpec, ivParameterSpec);
            return instance.doFinal(bArr);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Encryption counterpart of the byte-array method, with the same argument order (data, key,
     * IV). Here the IV spec is built first, and the key spec and Cipher are built after the first
     * counter test.
     */
    public static byte[] ww007700770077w0077(byte[] bArr, byte[] bArr2, byte[] bArr3) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bArr3);
            if (((f0066fff0066f + fffff0066f) * fffff0066f) % ff0066ff0066f != fff0066f0066f) {
                Method method = Class.forName(ennenen.f00660066f0066ff("", (char) (ennneen.b00620062b006200620062() ^ 0x7913241), (char) (ennneen.b00620062b006200620062() ^ 0x791327a))).getMethod(ennenen.f0066f00660066ff("", (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75bcb), (char) (ennneen.b00620062b006200620062() ^ 0x791329c), (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b16)), (Class[]) null);
                try {
                    fffff0066f = ((Integer) method.invoke((Object) null, new Object[0])).intValue();
                    fff0066f0066f = 97;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, ennenen.f00660066f0066ff("", (char) (eenneen.bbbb006200620062() ^ 0x92a33435), (char) (eneneen.b0062b0062b00620062() ^ 0x986a591e)));
            Cipher instance = Cipher.getInstance(ennenen.f0066f00660066ff("", (char) (ennneen.b00620062b006200620062() ^ 0x791324e), (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b18), (char) (0x3eb75b16 ^ eeeneen.bb0062bb00620062())));
            // Unlike the other branches, this one sets fffff0066f to a constant before the call
            // and stores the call's result in fff0066f0066f.
            if (((f0066fff0066f + fffff0066f) * fffff0066f) % ff0066ff0066f != fff0066f0066f) {
                fffff0066f = 74;
                Method method2 = Class.forName(ennenen.f00660066f0066ff("", (char) (ennneen.b00620062b006200620062() ^ 0x79132a6), (char) (eneneen.b0062b0062b00620062() ^ 0x986a591e))).getMethod(ennenen.f0066f00660066ff("", (char) (eeeneen.bb0062bb00620062() ^ 0x3eb75b20), (char) (eenneen.bbbb006200620062() ^ 0x92a334e5), (char) (eenneen.bbbb006200620062() ^ 0x92a334eb)), (Class[]) null);
                try {
                    fff0066f0066f = ((Integer) method2.invoke((Object) null, new Object[0])).intValue();
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (Exception e2) {
                    throw e2;
                }
            }
            // Mode 1 is Cipher.ENCRYPT_MODE. The caller's IV is used rather than one chosen by the
            // cipher, so the same IV bytes must be passed to the decrypt methods.
            instance.init(1, secretKeySpec, ivParameterSpec);
            return instance.doFinal(bArr);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is. The
        // RuntimeException return type only lets call sites write throw rethrow$(t) and satisfy
        // the compiler.
        throw (T) thrown;
    }
}
