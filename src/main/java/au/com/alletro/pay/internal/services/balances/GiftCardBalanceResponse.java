package au.com.alletro.pay.internal.services.balances;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Base of responses from the API
 *
 * @hide
 */
@Keep
abstract class GiftCardBalanceResponse {

    public GiftCardBalanceResponse() {}

    /**
     * One element per entry in the response's "giftCardBalances" array.
     */
    @NonNull
    public abstract GiftCardBalanceResponseElement[] getElements();
}
