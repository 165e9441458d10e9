package com.tortazo.threatmetrix.rl.tmxdsh;

import com.tortazo.threatmetrix.tmxauth.LogWrapper;

/** Reports the security exception that a package scan met (the app may not list installed packages). */
public class ErrorReporter {

    private static final String logTag = LogWrapper.tagForClass(ErrorReporter.class);

    public static void recordSecurityException(SecurityException e) {
        LogWrapper.e(logTag, e.toString());
    }
}
