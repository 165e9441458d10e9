/*
 * Wraps an input stream with a cipher and overrides only available(), which reports the byte count
 * of the wrapped stream rather than the deciphered bytes the cipher stream holds. Around that
 * count it tests public static integer counters and, when the test fails, replaces them with
 * integers from static no-argument methods found by reflection. Any throwable raised on the way is
 * passed on unwrapped through rethrow.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import au.com.alletro.payment.graphql.type.AdapterHelpersKt;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class eeneeee extends CipherInputStream {
    public static int f006600660066f0066f = 1;
    public static int f0066f0066f0066f = 4;
    public static int ff00660066f0066f;
    public static int ffff00660066f = 2;

    public static int f0066ff00660066f() {
        return 71;
    }

    public eeneeee(InputStream stream, Cipher cipher) {
        super(stream, cipher);
    }

    @Override
    public int available() throws IOException {
        try {
            // this.in is the stream handed to the constructor, so the count is of raw input bytes,
            // not deciphered ones.
            int available = this.in.available();
            int value = f0066f0066f0066f;
            int increment = f006600660066f0066f;
            int divisor = ffff00660066f;
            // The counters are refreshed through reflective calls; the returned count is not affected.
            if ((value + increment) * value % divisor != ff00660066f0066f) {
                if (AdapterHelpersKt.mixModulo(value, increment, value, divisor) != 0) {
                    Method method = Class.forName(ennenen.f0066f00660066ff("", (char)(eneneen.b0062b0062b00620062() ^ 0x986a5914), (char)(eeeneen.bb0062bb00620062() ^ 0x3eb75bf3), (char)(eneneen.b0062b0062b00620062() ^ 0x986a5919))).getMethod(ennenen.f0066f00660066ff("", (char)(eeeneen.bb0062bb00620062() ^ 0x3eb75b7c), (char)(eenneen.bbbb006200620062() ^ 0x92a334ae), (char)(eenneen.bbbb006200620062() ^ 0x92a334ec)));

                    Object result;
                    try {
                        result = method.invoke((Object)null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // The invoked method's own exception is thrown in place of the reflection
                        // wrapper.
                        throw e.getCause();
                    }

                    f0066f0066f0066f = (Integer)result;
                    ff00660066f0066f = 26;
                }

                Method method = Class.forName(ennenen.f0066f00660066ff("", (char)(eneneen.b0062b0062b00620062() ^ 0x986a5994), (char)(eenneen.bbbb006200620062() ^ 0x92a334a2), (char)(eenneen.bbbb006200620062() ^ 0x92a334eb))).getMethod(ennenen.f00660066f0066ff("", (char)(ennneen.b00620062b006200620062() ^ 0x791323c), (char)(eneneen.b0062b0062b00620062() ^ 0x986a591a)));

                Object result;
                try {
                    result = method.invoke((Object)null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                f0066f0066f0066f = (Integer)result;
                ff00660066f0066f = 98;
            }

            return available;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the erased T lets any throwable, checked ones included, leave a method without
     * being declared or wrapped; the RuntimeException return type only lets callers write throw
     * rethrow(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
