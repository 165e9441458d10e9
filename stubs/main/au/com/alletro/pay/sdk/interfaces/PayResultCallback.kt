// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.interfaces

import au.com.alletro.pay.sdk.hooks.Retryable

/**
 * A pay call's answer. The app's callbacks take it in one of two forms (onError/onRetry, or the
 * SDK's own services' onFailure/onRetryRequired): each implements one of each pair.
 */
interface PayResultCallback<T> {
    fun onSuccess(result: T)
    fun onError(payError: PayError): Unit = onFailure(payError)
    fun onFailure(error: PayError): Unit = onError(error)
    fun onRetry(retryable: Retryable): Unit = onRetryRequired(retryable)
    fun onRetryRequired(retryable: Retryable): Unit = onRetry(retryable)
}
