// Stand-in for the profiling library's native gatherer (a native library that no registry serves and
// this host cannot load). It loads nothing: init answers false, so the library's authenticator stays
// uninitialised and calls none of the other members. Those answer as a gatherer with no device data
// would: no attestation, no signature, nothing cancelled, no tamper code. The SHA-256 hex encoding,
// which needs no device, is done for real.
package com.tortazo.threatmetrix.rl;

import android.content.ContentResolver;
import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AuthNativeGathererHelper {

    /** The native library cannot be loaded here. */
    public boolean init(String libraryName, String libraryPath) {
        return false;
    }

    /** The SHA-256 digest of {@code data} in lower-case hex. */
    public String sha256HexEncode(byte[] data) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** No attestation data. */
    public String[] attestStrongID(String orgId, String sessionId, Context context, int config) {
        return new String[0];
    }

    /** Nothing is signed. */
    public byte[] sign(byte[] data, ContentResolver contentResolver) {
        return null;
    }

    /** Nothing to cancel. */
    public int cancel() {
        return -1;
    }

    /** No tamper code. */
    public long getTamperCode(int index) {
        return 0L;
    }
}
