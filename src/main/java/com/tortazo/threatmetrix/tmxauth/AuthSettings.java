package com.tortazo.threatmetrix.tmxauth;

import android.os.Build;

/**
 * The authenticator's settings: the configuration handed to the native gatherer's attestation, the
 * values the app passes in its settings map (settingValue and the three flags), and the platform's
 * abilities the key code checks: the API level, signing (java.security.Signature is always there),
 * keys made through the key store's own helper (API 23+), and the older KeyChain generator (off).
 */
public class AuthSettings {
    public static int attestationConfig;
    public static int settingValue;
    public static boolean primaryFlag;
    public static boolean secondaryFlag;
    public static boolean tertiaryFlag;
    public static int apiLevel = Build.VERSION.SDK_INT;
    public static boolean signingAvailable = true;
    public static boolean useSecureKeyHelper = apiLevel >= 23;
    public static boolean legacyKeyChainEnabled;
}
