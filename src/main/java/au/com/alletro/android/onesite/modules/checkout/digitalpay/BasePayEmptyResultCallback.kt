package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.pay.sdk.hooks.Retryable
import au.com.alletro.pay.sdk.interfaces.PayEmptyResultCallback
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import kotlinx.coroutines.rx2.rxMaybe

/**
 * A pay call's answer without a body: [onPaySuccess] or [onPayError]. A call that the pay service
 * refuses for the shopper's token is repeated with a renewed token; without one it fails.
 */
abstract class BasePayEmptyResultCallback(
    private val schedulersProvider: SchedulersProvider,
    private val authenticator: ShopAppTokenAuthenticator,
) : PayEmptyResultCallback {

    open fun onPaySuccess() {}

    open fun onPayError(payError: PayError) {}

    override fun onSuccess() = onPaySuccess()

    override fun onError(payError: PayError) = onPayError(payError)

    override fun authorisationRequired(retryable: Retryable) {
        rxMaybe { authenticator.refreshAccessToken(null) }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.mainThread())
            .subscribe({ retryable.retry(it) }, { onError(PayError(401, it.message.orEmpty())) },
                { onError(PayError(401, "Unable to retrieve new access token")) })
    }
}
