// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.interfaces

import au.com.alletro.pay.sdk.hooks.Retryable

interface PayEmptyResultCallback {
    fun onComplete()
    fun onError(payError: PayError)
    fun onRetry(retryable: Retryable)
}
