package au.com.alletro.pay.internal.services.balances;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.alletro.pay.sdk.models.errors.JSONError;

/**
 * Balance result of a gift card.
 */
@Keep
public abstract class GiftCardBalanceResult {

    /**
     * The service sets exactly one of balanceInfo and error. The other stays null.
     */
    @Nullable
    GiftCardBalanceInfo balanceInfo;

    @Nullable
    JSONError error;

    @Nullable
    public GiftCardBalanceInfo getBalanceInfo() {
        return balanceInfo;
    }

    @Nullable
    public JSONError getError() {
        return error;
    }

    /**
     * Sets the variable parts of this class from the corresponding JSON element.
     */
    public abstract void setFieldsFromElement(@NonNull GiftCardBalanceResponseElement element);
}
