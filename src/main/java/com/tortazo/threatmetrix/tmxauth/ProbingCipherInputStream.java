/*
 * A CipherInputStream whose available() returns the wrapped stream's byte count and, on every
 * call, runs a reflective check that may reload the static blockSize and modulus. The check
 * invokes a static no-argument method on a class found by decoded name, passes its Integer result
 * and blockSize to a_2.f, and only when that is not divisible by modulus fetches new values for
 * both fields from two further static methods. Exceptions from any step propagate unchanged
 * through rethrow.
 */
package com.tortazo.threatmetrix.tmxauth;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class ProbingCipherInputStream extends CipherInputStream {
    public static int pendingCount = 1;
    public static int blockSize = 21;
    public static int modulus = 2;
    public static int ready;
    public static int versionOne() {
        return 1;
    }

    public static int sizeLimit() {
        return 37;
    }
    
    @Override
    public int available() throws IOException {
        try {
            // This is the value returned whatever the check does; bytes already deciphered and
            // buffered by the superclass are not included.
            int inputAvailable = in.available();
            int currentBlockSize = blockSize;
            // Opaque check on the counters; when it fails they are reloaded through reflection.
            Method checkSource = Class.forName(StringDecoder.decodeWithThreeKeys("",
                    (char) (AlphaMask.value() ^ 0xaec7285f),
                    (char) (BetaMask.value() ^ 0x5b541076),
                    (char) (GammaMask.value() ^ 0xf3ed71f7)))
                    .getMethod(StringDecoder.decodeWithThreeKeys("",
                    (char) (BetaMask.value() ^ 0x5b541031),
                    (char) (AlphaMask.value() ^ 0xaec72859), (char) (GammaMask.value() ^ 0xf3ed71f4)),
                    null);
            Object checkValue;
            try {
                // A null receiver and null argument list call a static method with no parameters;
                // unwrapping InvocationTargetException lets callers see the target's own
                // exception.
                checkValue = checkSource.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (a_2.f((Integer) checkValue, currentBlockSize, currentBlockSize) % modulus != 0) {
                Method blockSizeSource = Class.forName(StringDecoder.decodeWithTwoKeys("",
                        (char) (DeltaMask.value() ^ 0x1498e0cb),
                        (char) (AlphaMask.value() ^ 0xaec7282b)))
                        .getMethod(StringDecoder.decodeWithThreeKeys("",
                        (char) (AlphaMask.value() ^ 0xaec7283e),
                        (char) (GammaMask.value() ^ 0xf3ed718c),
                        (char) (AlphaMask.value() ^ 0xaec7282c)), null);
                Object newBlockSize;
                try {
                    newBlockSize = blockSizeSource.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A null result fails on unboxing here, before modulus is reloaded.
                blockSize = (Integer) newBlockSize;
                Method modulusSource = Class.forName(StringDecoder.decodeWithThreeKeys("",
                        (char) (BetaMask.value() ^ 0x5b541053),
                        (char) (DeltaMask.value() ^ 0x1498e0a3),
                        (char) (BetaMask.value() ^ 0x5b5410ac)))
                        .getMethod(StringDecoder.decodeWithTwoKeys("",
                        (char) (BetaMask.value() ^ 0x5b5410e5),
                        (char) (GammaMask.value() ^ 0xf3ed71fa)), null);
                Object newModulus;
                try {
                    newModulus = modulusSource.invoke(null, null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                modulus = (Integer) newModulus;
            }
            return inputAvailable;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ProbingCipherInputStream(InputStream inputsteam, Cipher cipher) {
        super(inputsteam, cipher);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is; the RuntimeException return
        // type only allows throw rethrow(...) at call sites and never completes.
        throw (T) thrown;
    }
}
