package au.com.alletro.android.onesite.modules.checkout.paypal;

import com.braintreepayments.api.PayPalAccountNonce;

/**
 * Payment data that relates to the PayPal nonce request
 */
public class PayPalData {
    /**
     * Braintree PayPal account nonce. It stays null until something assigns it.
     */
    public PayPalAccountNonce nonce;
}
