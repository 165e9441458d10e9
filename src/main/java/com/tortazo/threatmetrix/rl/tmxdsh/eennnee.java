/*
 * Adjusts two public static counters from integers returned by static no-argument methods that are
 * looked up by class and method name through reflection and invoked with no target object.
 * Exceptions from the lookups and from the invoked methods propagate to the caller.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class eennnee {
    public static int y00790079yyy0079 = 2;
    public static int y0079yyyy0079;
    public static int yyyyyy0079 = 63;

    public static void rr00720072rr0072(Throwable throwable) throws Throwable {
        int value = yyyyyy0079;
        // A missing class or method throws ClassNotFoundException or NoSuchMethodException out of
        // this method, and every result is cast to Integer.
        Method method = Class.forName(ennenen.f00660066f0066ff("", (char)(ennneen.b00620062b006200620062() ^ 0x791328d), (char)(ennneen.b00620062b006200620062() ^ 0x7913277))).getMethod(ennenen.f0066f00660066ff("", (char)(eneneen.b0062b0062b00620062() ^ 0x986a59d9), (char)(ennneen.b00620062b006200620062() ^ 0x7913237), (char)(ennneen.b00620062b006200620062() ^ 0x791327a)));

        Object result;
        try {
            result = method.invoke((Object)null, new Object[0]);
        } catch (InvocationTargetException e) {
            // Unwrapping rethrows the invoked method's own exception, which is why the method
            // declares Throwable.
            throw e.getCause();
        }

        // With yyyyyy0079 at its initial 63 and y0079yyyy0079 at 0, an odd result r makes (r + 63)
        // * 63 even and skips the branch; an even r gives remainder 1 or -1 and enters it,
        // updating yyyyyy0079 and then y0079yyyy0079.
        if ((((Integer)result).intValue() + value) * yyyyyy0079 % y00790079yyy0079 != y0079yyyy0079) {
            method = Class.forName(ennenen.f0066f00660066ff("", (char)(eeeneen.bb0062bb00620062() ^ 0x3eb75b99), (char)(eneneen.b0062b0062b00620062() ^ 0x986a59f0), (char)(ennneen.b00620062b006200620062() ^ 0x791327e))).getMethod(ennenen.f00660066f0066ff("", (char)(eenneen.bbbb006200620062() ^ 0x92a334b9), (char)(ennneen.b00620062b006200620062() ^ 0x791327a)));

            try {
                result = method.invoke((Object)null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            yyyyyy0079 = ((Integer)result).intValue();
            method = Class.forName(ennenen.f00660066f0066ff("", (char)(eenneen.bbbb006200620062() ^ 0x92a33411), (char)(eeeneen.bb0062bb00620062() ^ 0x3eb75b13))).getMethod(ennenen.f00660066f0066ff("", (char)(eeeneen.bb0062bb00620062() ^ 0x3eb75b95), (char)(ennneen.b00620062b006200620062() ^ 0x791327e)));

            try {
                result = method.invoke((Object)null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            y0079yyyy0079 = ((Integer)result).intValue();
        }

    }

    public static int yy0079yyy0079() {
        return 1;
    }

    public static int yyy0079yy0079() {
        return 58;
    }
}
