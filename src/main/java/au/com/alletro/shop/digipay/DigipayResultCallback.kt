/*
 * Bridges a pay SDK result callback to a suspended coroutine. onSuccess resumes the continuation
 * with the result, and onError resumes it with the error converted by toThrowable. onRetry
 * refreshes the access token on a background scope and hands the new token data back to the
 * Retryable. A failed refresh, or too many retries, ends the call with a fixed authentication
 * error.
 */
package au.com.alletro.shop.digipay

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.pay.sdk.hooks.Retryable
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.interfaces.PayResultCallback
import au.com.alletro.pay.sdk.models.errors.PayErrorCode
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DigipayResultCallback<T>(
    private val continuation: Continuation<T>,
    private val tokenAuthenticator: ShopAppTokenAuthenticator,
    private val dispatcherProvider: DispatcherProvider
) : PayResultCallback<T> {

    private var retryCount = 0
    /**
     * SupervisorJob keeps one failed refresh coroutine from cancelling the scope, so later retries
     * can still launch.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io())
    private val authPayError = object : PayError {
        override val errorMessage: String
            get() = "Unable to retrieve new access token"
        override val payErrorCode: PayErrorCode
            get() = PayErrorCode.HTTP_NOT_OK
    }

    override fun onSuccess(result: T) {
        continuation.resume(result)
    }

    override fun onError(error: PayError) {
        continuation.resumeWithException(error.toThrowable())
    }

    override fun onRetry(retryable: Retryable) {
        // Refreshes the access token and retries, giving up after MAX_RETRIES attempts
        if (retryCount < MAX_RETRIES) {
            retryCount++
            scope.launch {
                // A null result means no new token was obtained, which ends the whole call with
                // authPayError instead of retrying.
                val refreshData = tokenAuthenticator.refreshAccessToken(null)
                if (refreshData != null) {
                    retryable.retry(refreshData)
                } else {
                    onError(authPayError)
                }
            }
        } else {
            onError(authPayError)
        }
    }

    companion object {
        private const val MAX_RETRIES = 3L
    }
}
