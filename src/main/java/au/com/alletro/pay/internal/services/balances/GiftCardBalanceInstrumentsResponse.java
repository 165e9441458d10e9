/*
 * Response shape for lookups by instrument ID. The JSON array under giftCardBalances is bound to
 * elements, which getElements returns to the service unchanged.
 */
package au.com.alletro.pay.internal.services.balances;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import au.com.alletro.pay.internal.network.JSONField;

/**
 * Response from the API
 *
 * @hide
 */
@Keep
class GiftCardBalanceInstrumentsResponse extends GiftCardBalanceResponse {

    @SuppressWarnings("unused")
    @JSONField("giftCardBalances")
    @NonNull
    protected GiftCardBalanceResponseElement[] elements;

    public GiftCardBalanceInstrumentsResponse() {}

    @Override
    @NonNull
    public GiftCardBalanceResponseElement[] getElements() {
        return elements;
    }
}
