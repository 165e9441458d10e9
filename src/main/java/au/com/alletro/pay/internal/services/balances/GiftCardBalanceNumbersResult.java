/*
 * One balance result keyed by card number. The service creates it reflectively through the
 * implicit no-argument constructor, then setFieldsFromElement copies the element's cardNumber,
 * which may be null.
 */
package au.com.alletro.pay.internal.services.balances;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import au.com.alletro.pay.internal.network.JSONField;

/**
 * Balance result returned by the service.
 */
@Keep
public class GiftCardBalanceNumbersResult extends GiftCardBalanceResult {

    @SuppressWarnings("unused")
    @JSONField
    @NonNull
    String cardNumber;

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public void setFieldsFromElement(@NonNull GiftCardBalanceResponseElement element) {
        this.cardNumber = element.cardNumber;
    }
}
