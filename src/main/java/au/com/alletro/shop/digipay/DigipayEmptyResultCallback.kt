package au.com.alletro.shop.digipay

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.pay.sdk.hooks.Retryable
import au.com.alletro.pay.sdk.interfaces.PayEmptyResultCallback
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.models.errors.PayErrorCode
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Class responsible for handling the base SDK callbacks for event completion without a response.
 */
public class DigipayEmptyResultCallback(
    public val continuation: Continuation<Unit>,
    public val tokenAuthenticator: ShopAppTokenAuthenticator,
    public val dispatcherProvider: DispatcherProvider
) : PayEmptyResultCallback {
    /**
     * This counter is never reset, so the limit of three refreshes applies across the whole life
     * of this callback.
     */
    private var retryCount: Int = 0
    /**
     * With SupervisorJob, a failing retry coroutine does not cancel the scope for later retries.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io())
    /**
     * HTTP_NOT_OK turns into a plain Throwable in toThrowable, not a NoConnectivityException.
     */
    private val authPayError: PayError = object : PayError {
        override val errorMessage: String get() = "Unable to retrieve new access token"
        override val payErrorCode: PayErrorCode get() = PayErrorCode.HTTP_NOT_OK
    }

    /**
     * The event requested has completed successfully.
     */
    override fun onSuccess() {
        continuation.resumeWith(Result.success(Unit))
    }

    /**
     * Error encountered attempting to complete the requested event.
     *
     * @param error: The error that was received
     */
    override fun onError(error: PayError) {
        continuation.resumeWith(Result.failure(error.toThrowable()))
    }

    /**
     * The event requested has encountered an authentication error.
     * Up to 3 times, requests a new access token from the [ShopAppTokenAuthenticator] and retries with it;
     * if no token is returned or the attempts are used up, the call fails with an authentication error.
     *
     * @param retryable The instance already prepared to retry the request once authenticated, call
     *        [Retryable.retry] with the new token.
     */
    override fun authorisationRequired(retryable: Retryable) {
        // Calls 1 to 3 refresh the token and retry; the fourth fails immediately.
        if (retryCount < 3) {
            retryCount++
            scope.launch {
                // A null token means the refresh failed, so the call ends with authPayError.
                tokenAuthenticator.refreshAccessToken(null)
                    ?.let { newToken ->
                        retryable.retry(newToken)
                    }
                    ?: onError(authPayError)
            }
        } else {
            onError(authPayError)
        }
    }
}
