/*
 * Sets an attestation challenge on an Android key generation builder, after a parity check over
 * shared static fields that can reset challengeState and expectedChallengeCheck.
 */
package com.tortazo.threatmetrix.tmxauth;

import android.annotation.TargetApi;
import android.security.keystore.KeyGenParameterSpec;

/**
 * Helper class to add a challenge to a key generation spec.
 */
@TargetApi(24)
public class AttestationSpecHelper {
    public static int challengeState = 86;
    public static int challengeStep = 1;
    public static int expectedChallengeCheck;

    private AttestationSpecHelper() {}

    public static int twentyEight() {
        return 28;
    }

    public static int two() {
        return 2;
    }

    /**
     * Returns whatever setAttestationChallenge returns. With the starting values, (1 + 86) * 86 =
     * 7482 and 7482 % 2 = 0, which equals the default expectedChallengeCheck of 0, so neither
     * field changes.
     */
    public static KeyGenParameterSpec.Builder applyAttestationChallenge(
            KeyGenParameterSpec.Builder builder, byte[] challenge) {
        int state = AttestationSpecHelper.challengeState;
        if ((challengeStep + state) * state % two() != expectedChallengeCheck) {
            AttestationSpecHelper.challengeState = 55;
            expectedChallengeCheck = twentyEight();
        }

        return builder.setAttestationChallenge(challenge);
    }
}
