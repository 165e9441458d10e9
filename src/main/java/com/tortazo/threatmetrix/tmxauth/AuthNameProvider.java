/*
 * Returns a new list holding each AuthMethod's methodName in declaration order, giving
 * "user_presence" then "device_presence".
 */
package com.tortazo.threatmetrix.tmxauth;

import com.tortazo.threatmetrix.rl.TMXStrongAuth;

import java.util.ArrayList;
import java.util.List;

/** The names of the strong-authentication methods the library offers. */
public class AuthNameProvider {

    public static List<String> getNames() {
        // A new list is built on each call, so a caller's changes never reach the enum or other
        // callers.
        List<String> names = new ArrayList<>();
        for (TMXStrongAuth.AuthMethod method : TMXStrongAuth.AuthMethod.values()) {
            names.add(method.methodName);
        }
        return names;
    }
}
