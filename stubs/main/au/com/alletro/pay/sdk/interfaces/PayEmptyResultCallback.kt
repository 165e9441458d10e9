// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.interfaces

import au.com.alletro.pay.sdk.hooks.Retryable

/** A pay call's answer without a body; the app's callbacks take it in one of two forms. */
interface PayEmptyResultCallback {
    fun onSuccess() = onComplete()
    fun onComplete() {}
    fun onError(payError: PayError)
    fun authorisationRequired(retryable: Retryable) = onRetry(retryable)
    fun onRetry(retryable: Retryable) {}
}
