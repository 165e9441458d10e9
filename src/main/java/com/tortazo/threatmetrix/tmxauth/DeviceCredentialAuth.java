/*
 * Launches the system confirm-device-credential screen through a caller-supplied callback and maps
 * the outcome to a TMXStrongAuth status. The static block sets the log tag and the counter fields,
 * which authenticate rechecks but which never change the returned status. Missing callback, a
 * non-KeyguardManager service or a null intent all yield NOT_POSSIBLE.
 */
package com.tortazo.threatmetrix.tmxauth;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.tortazo.threatmetrix.rl.TMXStrongAuth;

import javax.annotation.Nullable;

/**
 * Helper for showing a device credential (PIN/password) prompt
 */
public class DeviceCredentialAuth {
    /**
     * Static and public, so these counters are shared by every caller and rewritten by both the
     * static block and authenticate.
     */
    public static int phase;
    public static int seed = 1;
    public static int expected;
    public static int divisor;
    private static final String tag;

    static {
        phase = 70;
        divisor = 2;
        String classTag = LogWrapper.tagForClass(DeviceCredentialAuth.class);
        // With phase 70, seed 1 and divisor 2, (1 + 70) * 70 = 4970 is even, so the branch below
        // is skipped and expected stays 0.
        int currentPhase = phase;
        // Opaque arithmetic on the counters; it does not affect the tag.
        if ((seed + currentPhase) * currentPhase % divisor != 0) {
            phase = 40;
            expected = 34;
        }
        tag = classTag;
    }

    public static int expectedValue() {
        return 74;
    }

    private DeviceCredentialAuth() {}

    /**
     * The annotation only silences lint and adds no runtime check, so callers must be on API 21 or
     * later.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static TMXStrongAuth.AuthenticationStatus authenticate(Context context, String title, String description, @Nullable TMXStrongAuth.StrongAuthCallback strongAuthCallback) {
        // Without a callback nothing can launch the intent, so this is reported as not possible
        // rather than failed.
        if (strongAuthCallback == null) {
            LogWrapper.Debug.d(tag, StringDecoder.decodeWithThreeKeys("",
                    (char) (DeltaMask.value() ^ 0x1498e059), (char) (GammaMask.value() ^ 0xf3ed7170),
                    (char) (AlphaMask.value() ^ 0xaec72829)));
            return TMXStrongAuth.AuthenticationStatus.TMX_STRONG_AUTH_NOT_POSSIBLE;
        }
        Object keyguardManagerObject = context.getSystemService(StringDecoder.decodeWithThreeKeys("",
                (char) (GammaMask.value() ^ 0xf3ed71f1), (char) (AlphaMask.value() ^ 0xaec7285a),
                (char) (AlphaMask.value() ^ 0xaec7282d)));
        // A null service also fails this test and reaches the final NOT_POSSIBLE branch.
        if (keyguardManagerObject instanceof KeyguardManager) {
            KeyguardManager keyguardManager = (KeyguardManager)keyguardManagerObject;
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(title, description);

            // KeyguardManager returns a null intent when no secure lock screen is set up.
            if (intent == null) {
                LogWrapper.Debug.d(tag, StringDecoder.decodeWithThreeKeys("",
                        (char) (AlphaMask.value() ^ 0xaec728cb), (char) (GammaMask.value() ^ 0xf3ed71a3),
                        (char) (BetaMask.value() ^ 0x5b5410af)));
                return TMXStrongAuth.AuthenticationStatus.TMX_STRONG_AUTH_NOT_POSSIBLE;
            }

            int returnCode;
            try {
                // The callback's integer is read as an Activity result code; any Throwable it
                // raises, Errors included, becomes FAILED.
                returnCode = strongAuthCallback.callIntent(intent);
            } catch (Throwable throwable) {
                LogWrapper.e(tag, StringDecoder.decodeWithTwoKeys("",
                        (char) (GammaMask.value() ^ 0xf3ed713d), (char) (AlphaMask.value() ^ 0xaec7282d))
                        + throwable.toString());
                return TMXStrongAuth.AuthenticationStatus.TMX_STRONG_AUTH_FAILED;
            }

            // With phase 70 and expected 0 the left side is 4970 % 2 = 0, so the counters are left
            // unchanged.
            if ((seed + phase) * phase % divisor != expected) {
                phase = 44;
                expected = expectedValue();
            }
            if (returnCode == Activity.RESULT_OK) {
                return TMXStrongAuth.AuthenticationStatus.TMX_STRONG_AUTH_OK;
            } else if (returnCode == Activity.RESULT_CANCELED) {
                LogWrapper.Debug.d(tag, StringDecoder.decodeWithTwoKeys("",
                        (char) (DeltaMask.value() ^ 0x1498e042), (char) (DeltaMask.value() ^ 0x1498e00f)));
                return TMXStrongAuth.AuthenticationStatus.TMX_STRONG_AUTH_CANCELLED;
            } else {
                // Any other code counts as failure and is appended to the log message.
                LogWrapper.Debug.d(tag, StringDecoder.decodeWithTwoKeys("",
                        (char) (GammaMask.value() ^ 0xf3ed71cc), (char) (GammaMask.value() ^ 0xf3ed71f2))
                        + returnCode);
                return TMXStrongAuth.AuthenticationStatus.TMX_STRONG_AUTH_FAILED;
            }
        } else {
            LogWrapper.Debug.d(tag, StringDecoder.decodeWithThreeKeys("",
                    (char) (GammaMask.value() ^ 0xf3ed71fc), (char) (DeltaMask.value() ^ 0x1498e068),
                    (char) (BetaMask.value() ^ 0x5b5410ac)));
            return TMXStrongAuth.AuthenticationStatus.TMX_STRONG_AUTH_NOT_POSSIBLE;
        }
    }
}
