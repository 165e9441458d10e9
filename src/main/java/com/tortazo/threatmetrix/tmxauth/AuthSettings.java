package com.tortazo.threatmetrix.tmxauth;

/** The authenticator's settings: the configuration handed to the native gatherer's attestation. */
public class AuthSettings {
    public static int attestationConfig;
}
