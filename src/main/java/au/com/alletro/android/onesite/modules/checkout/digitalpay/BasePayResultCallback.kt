package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.pay.sdk.hooks.Retryable
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.interfaces.PayResultCallback
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import kotlinx.coroutines.rx2.rxMaybe

/**
 * A pay call's answer with a body: [onSuccess] or [onError]. A call that the pay service refuses
 * for the shopper's token is repeated with a renewed token; without one it fails.
 */
abstract class BasePayResultCallback<T>(
    private val schedulersProvider: SchedulersProvider,
    private val authenticator: ShopAppTokenAuthenticator,
) : PayResultCallback<T> {

    abstract override fun onError(payError: PayError)

    override fun onRetry(retryable: Retryable) {
        rxMaybe { authenticator.refreshAccessToken(null) }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.mainThread())
            .subscribe({ retryable.retry(it) }, { onError(PayError(401, it.message.orEmpty())) },
                { onError(PayError(401, "Unable to retrieve new access token")) })
    }
}
