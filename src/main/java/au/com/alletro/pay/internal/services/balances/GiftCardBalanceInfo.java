/*
 * Holds the balance and expiry fields of one gift card as read from JSON. Every field is optional,
 * so a missing key leaves balance and the expiry strings null and expired false. The service
 * copies these values into a fresh instance for each result.
 */
package au.com.alletro.pay.internal.services.balances;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import au.com.alletro.pay.internal.network.JSONField;

import java.math.BigDecimal;

@Keep
public class GiftCardBalanceInfo {

    /* IMPORTANT: Names of all the properties should match those in the JSON response */

    @JSONField(optional = true)
    @Nullable
    BigDecimal balance;

    @JSONField(optional = true)
    boolean expired;

    @JSONField(optional = true)
    @Nullable
    String expiryDay;

    @JSONField(optional = true)
    @Nullable
    String expiryMonth;

    @JSONField(optional = true)
    @Nullable
    String expiryYear;

    @Nullable
    public BigDecimal getBalance() {
        return balance;
    }

    @Nullable
    public boolean getExpired() {
        return expired;
    }

    @Nullable
    public String getExpiryDay() {
        return expiryDay;
    }

    @Nullable
    public String getExpiryMonth() {
        return expiryMonth;
    }

    @Nullable
    public String getExpiryYear() {
        return expiryYear;
    }
}
