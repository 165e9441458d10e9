// Stand-in for the Adobe Mobile SDK (not served by any registry): only the members the app calls.
package com.adobe.mobile;

import android.content.Context;

public final class Config {
    private static Context context;
    private static boolean debugLogging;

    private Config() {
    }

    public static void setContext(Context context) {
        Config.context = context == null ? null : context.getApplicationContext();
    }

    public static void setDebugLogging(Boolean debugLogging) {
        Config.debugLogging = Boolean.TRUE.equals(debugLogging);
    }

    public static Boolean getDebugLogging() {
        return debugLogging;
    }
}
