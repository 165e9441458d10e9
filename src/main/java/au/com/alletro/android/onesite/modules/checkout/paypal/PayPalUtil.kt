/*
 * Intent extra keys shared by the PayPal launcher, result activity and callbacks.
 */
package au.com.alletro.android.onesite.modules.checkout.paypal

class PayPalUtil {
    companion object {
        const val BRAINTREE_AUTH_TOKEN_KEY = "auth"
        const val NONCE_KEY = "nonce"
        const val DEVICE_DATA_KEY = "device_data"
    }
}
