/*
 * One balance result keyed by payment instrument ID. The service creates it reflectively through
 * the implicit no-argument constructor, and setFieldsFromElement copies only the ID.
 */
package au.com.alletro.pay.internal.services.balances;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Balance result returned by the service.
 */
@Keep
public class GiftCardBalanceInstrumentsResult extends GiftCardBalanceResult {

    @SuppressWarnings("unused")
    @NonNull
    String paymentInstrumentId;

    @NonNull
    public String getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    @Override
    public void setFieldsFromElement(@NonNull GiftCardBalanceResponseElement element) {
        this.paymentInstrumentId = element.paymentInstrumentId;
    }
}
