// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.interfaces

import au.com.alletro.pay.sdk.hooks.Retryable

interface PayResultCallback<T> {
    fun onSuccess(result: T)
    fun onError(payError: PayError)
    fun onRetry(retryable: Retryable)
}
