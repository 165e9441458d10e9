package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.models.text.Text

/**
 * The pay step's inline error: the checkout error, whose message is the server's (set before the
 * state is bound).
 */
enum class DigitalPayForOrderErrorState {
    CHECKOUT_ERROR;

    var message: Text? = null
}
