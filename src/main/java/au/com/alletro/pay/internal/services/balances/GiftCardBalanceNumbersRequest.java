/*
 * Builds the balance-lookup body from card number and PIN pairs. The parent class supplies the
 * POST method and the path, and getData writes each pair as one JSON object.
 */
package au.com.alletro.pay.internal.services.balances;

import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.alletro.pay.internal.network.JSONEncodingException;
import au.com.alletro.pay.sdk.models.config.Configuration;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Request object.
 *
 * @hide
 */
@Keep
class GiftCardBalanceNumbersRequest extends GiftCardBalanceRequest {

    @NonNull private Pair<String, String>[] cardNumbersAndPINCodes;

    public GiftCardBalanceNumbersRequest(@NonNull String accessToken, @NonNull Configuration configuration, @NonNull Pair<String, String>[] cardNumbersAndPINCodes) {
        super(accessToken, configuration);
        this.cardNumbersAndPINCodes = cardNumbersAndPINCodes;
    }

    @Override
    @Nullable
    public String getData() throws JSONEncodingException {
        try {
            JSONObject obj = new JSONObject();
            JSONArray arr = new JSONArray();
            // Example: pairs ("1111","22") and ("3333","44") give
            // {"giftCards":[{"cardNumber":"1111","pinCode":"22"},{"cardNumber":"3333","pinCode":"44"}]}.
            // Pair.first is always the card number and second the PIN, so swapping them swaps the
            // keys sent.
            for (Pair<String, String> cardNumberAndPINCode: cardNumbersAndPINCodes) {
                JSONObject paymentIdObj = new JSONObject();
                paymentIdObj.put("cardNumber", cardNumberAndPINCode.first);
                paymentIdObj.put("pinCode", cardNumberAndPINCode.second);
                arr.put(paymentIdObj);
            }
            obj.put("giftCards", arr);
            return obj.toString();
        } catch (Exception e) {
            // Any failure, including a null array or a null pair, is rethrown as
            // JSONEncodingException carrying the localized message.
            throw new JSONEncodingException(e.getLocalizedMessage());
        }
    }
}
