/*
 * Adapts a Runnable or a PayPalNonceProvider into a one-argument function. Codes 0 and 1 run the
 * target and ignore the argument, returning Unit. Any other value reads the clientToken from the
 * PayPalTokenResponse argument and returns the result of requestNonce.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.modules.checkout.paypal.PayPalNonceProvider
import au.com.alletro.checkout.models.PayPalTokenResponse

class DigitalPayNonceFunction(
    val target: Any,
    val action: Int
) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? {
        return when (action) {
            0 -> {
                (target as Runnable).run()
            }
            1 -> {
                (target as Runnable).run()
            }
            else -> {
                val payPalTokenResponse = p1 as PayPalTokenResponse
                (target as PayPalNonceProvider).requestNonce(payPalTokenResponse.clientToken)
            }
        }
    }
}
