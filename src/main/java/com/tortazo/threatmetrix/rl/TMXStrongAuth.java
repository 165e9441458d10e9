package com.tortazo.threatmetrix.rl;

import android.content.Intent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The strong-authentication types of the profiling library: the methods a step-up can use, the
 * outcome of a registration or step-up (with its hex payload), the state of the device-credential
 * check, and the callback through which the app shows the device-credential screen.
 */
public final class TMXStrongAuth {

    private TMXStrongAuth() {
    }

    public enum AuthMethod {
        TMX_USER_PRESENCE("user_presence"),
        TMX_DEVICE_PRESENCE("device_presence");

        @Nonnull
        public final String methodName;

        AuthMethod(@Nonnull String methodName) {
            this.methodName = methodName;
        }
    }

    public enum AuthResult {
        REGISTERED,
        ALREADY_REGISTERED,
        REGISTRATION_CANCELLED,
        REGISTRATION_FAILED,
        DEREGISTERED,
        DEREGISTRATION_FAILED,
        STEPUP_COMPLETE,
        STEPUP_CANCELLED,
        STEPUP_FAILED,
        CONTEXT_NOT_FOUND,
        MISSING_PARAMETER,
        MISSING_FUNCTION,
        NOT_SUPPORTED
    }

    public enum AuthenticationStatus {
        TMX_STRONG_AUTH_OK,
        TMX_STRONG_AUTH_CANCELLED,
        TMX_STRONG_AUTH_FAILED,
        TMX_STRONG_AUTH_NOT_POSSIBLE
    }

    /** An outcome and its payload (hex of the signed data or certificates), null when there is none. */
    public static final class AuthParamResult {
        @Nonnull
        public final AuthResult result;
        @Nullable
        public final String value;

        public AuthParamResult(@Nonnull AuthResult result, @Nullable String value) {
            this.result = result;
            this.value = value;
        }
    }

    /** Shows the device-credential screen the intent opens and answers its activity result code. */
    public interface StrongAuthCallback {
        int callIntent(@Nonnull Intent intent);
    }

    @Nonnull
    public static AuthParamResult generateAuthParamResult(@Nonnull AuthResult result, @Nullable String value) {
        return new AuthParamResult(result, value);
    }
}
