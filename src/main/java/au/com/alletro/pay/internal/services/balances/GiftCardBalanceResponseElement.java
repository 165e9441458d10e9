package au.com.alletro.pay.internal.services.balances;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import au.com.alletro.pay.internal.network.JSONField;

/**
 * Element in an API gift card balance response.
 *
 * @hide
 */
@Keep
class GiftCardBalanceResponseElement extends GiftCardBalanceInfo {

    /* IMPORTANT: Names of all the properties should match those in the JSON response */

    @JSONField(optional = true)
    @Nullable
    String paymentInstrumentId;

    /**
     * Only one of paymentInstrumentId and cardNumber is read, depending on which result class the
     * service builds.
     */
    @JSONField(optional = true)
    @Nullable
    String cardNumber;

    /**
     * A non-null errorCode marks a failed lookup, unless expired is true.
     */
    @JSONField(optional = true)
    @Nullable
    String errorCode;

    @JSONField(optional = true)
    @Nullable
    String errorMessage;

    @JSONField(optional = true)
    @Nullable
    String errorDetail;

    public GiftCardBalanceResponseElement() {}
}
