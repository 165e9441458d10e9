package au.com.alletro.shop.auth

import au.com.alletro.login.LoginActivityOld
import au.com.alletro.login.LoginWebViewClient

// Shared lazy initializer; the payload selects which value is produced for the owner.
class AuthLazyProvider(private val owner: Any, private val payload: Int) : Function0<Any?> {
    /**
     * Owner is cast per payload, so a mismatched owner throws ClassCastException. Any payload
     * other than 0 or 1 builds a new LoginWebViewClient.
     */
    override fun invoke(): Any? {
        return when (payload) {
            0 -> (owner as ShopAppTokenAuthenticator).okHttpClient.get()
            1 -> (owner as ShopAppTokenAuthenticator).authInteractor.get()
            else -> LoginWebViewClient((owner as LoginActivityOld))
        }
    }
}
