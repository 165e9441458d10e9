/*
 * Builds the balance-lookup body from payment instrument IDs. The parent class supplies the POST
 * method and the path; this class only serialises the IDs.
 */
package au.com.alletro.pay.internal.services.balances;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.alletro.pay.internal.network.JSONEncodingException;
import au.com.alletro.pay.sdk.models.config.Configuration;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Balance request by payment instrument IDs.
 *
 * @hide
 */
@Keep
class GiftCardBalanceInstrumentsRequest extends GiftCardBalanceRequest {

    @NonNull private String[] paymentInstrumentIds;

    public GiftCardBalanceInstrumentsRequest(@NonNull String accessToken, @NonNull Configuration configuration, @NonNull String[] paymentInstrumentIds) {
        super(accessToken, configuration);
        this.paymentInstrumentIds = paymentInstrumentIds;
    }

    @Override
    @Nullable
    public String getData() throws JSONEncodingException {
        try {
            JSONObject obj = new JSONObject();
            JSONArray arr = new JSONArray();
            // Example: IDs {"a","b"} give
            // {"giftCardInstruments":[{"paymentInstrumentId":"a"},{"paymentInstrumentId":"b"}]}.
            // An empty array gives an empty list under the same key.
            for (String paymentId: paymentInstrumentIds) {
                JSONObject paymentIdObj = new JSONObject();
                paymentIdObj.put("paymentInstrumentId", paymentId);
                arr.put(paymentIdObj);
            }
            obj.put("giftCardInstruments", arr);
            return obj.toString();
        } catch (Exception e) {
            // Any exception while building the body, e.g. a null array making the loop throw, is
            // rethrown as JSONEncodingException carrying the localized message.
            throw new JSONEncodingException(e.getLocalizedMessage());
        }
    }
}
