package com.tortazo.threatmetrix.rl.tmxdsh;

/**
 * Stand-in for the native gatherer that reads the device's tamper code. The native library is not
 * part of the app's build, so no tamper flag is ever read: every code is 0.
 */
public final class ennnene {
    private static final ennnene instance = new ennnene();

    private ennnene() {
    }

    public static ennnene bbbb00620062b() {
        return instance;
    }

    // Tamper code of the given check
    public long b0062bb00620062b(int i) {
        return 0L;
    }
}
