// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.hooks

import au.com.alletro.pay.internal.AccessTokenManager
import au.com.alletro.pay.internal.services.BaseAPIService
import au.com.alletro.pay.sdk.interfaces.PayResultCallback

/**
 * A pay call that the backend refused for its token; [retry] repeats it with a new token: the
 * given action, or the SDK service's request ([service], [accessTokenManager], [callback]).
 */
open class Retryable() {
    @JvmField var service: BaseAPIService<*, *>? = null
    @JvmField var accessTokenManager: AccessTokenManager? = null
    @JvmField var callback: PayResultCallback<*>? = null
    private var action: ((String) -> Unit)? = null

    constructor(action: (String) -> Unit) : this() {
        this.action = action
    }

    @Suppress("UNCHECKED_CAST")
    open fun retry(accessToken: String) {
        action?.let { return it(accessToken) }
        accessTokenManager?.accessToken = accessToken
        (service as BaseAPIService<Any?, Any?>).sendRequest(callback as PayResultCallback<Any?>)
    }
}
