package au.com.alletro.android.onesite.modules.checkout.paypal;

import io.reactivex.internal.operators.single.SingleObserveOn;

/**
 * Results are delivered on the scheduler chosen by observeOn.
 */
public interface PayPalNonceProvider {
    /**
     * @return the result of a nonce request
     */
    SingleObserveOn requestNonce(String vault);
}
