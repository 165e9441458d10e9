/*
 * Checks that StrongAuthHelper and DeviceCredentialAuth answer with a result, doing no work, when
 * the account name or the callback is missing.
 */
package com.tortazo.threatmetrix.tmxauth

import com.tortazo.threatmetrix.rl.TMXStrongAuth.AuthResult
import com.tortazo.threatmetrix.rl.TMXStrongAuth.AuthenticationStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StrongAuthRulesTest {

    @Test
    fun missingAccountOrCallbackEndsEachStepWithItsResult() {
        val context = RuntimeEnvironment.getApplication()

        // No account name: nothing is looked up, each step reports the missing parameter.
        assertEquals(AuthResult.MISSING_PARAMETER, StrongAuthHelper.register(context, "ctx", "title", null, ByteArray(0), null).result)
        // An empty account name counts as missing too. This step's answer is nullable, hence the
        // safe call.
        assertEquals(AuthResult.MISSING_PARAMETER, StrongAuthHelper.checkRegistration("")?.result)
        assertEquals(AuthResult.MISSING_PARAMETER, StrongAuthHelper.deregister(null).result)

        // Without a callback to show the device-credential screen, no step-up is possible.
        assertEquals(
            AuthenticationStatus.TMX_STRONG_AUTH_NOT_POSSIBLE,
            StrongAuthHelper.checkAuthStatus(context, "ctx", "title", null),
        )
        // Checked on the device-credential class directly as well, also with a null callback.
        assertEquals(
            AuthenticationStatus.TMX_STRONG_AUTH_NOT_POSSIBLE,
            DeviceCredentialAuth.authenticate(context, "title", "description", null),
        )
    }
}
