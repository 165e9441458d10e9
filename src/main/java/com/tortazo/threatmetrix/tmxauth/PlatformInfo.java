package com.tortazo.threatmetrix.tmxauth;

import android.os.Build;

/** The platform facts the key helpers check: the API level, and whether the Android key store (API 18+) is there. */
public class PlatformInfo {
    public static int sdkVersion = Build.VERSION.SDK_INT;
    public static boolean keyStoreEnabled = sdkVersion >= 18;
}
