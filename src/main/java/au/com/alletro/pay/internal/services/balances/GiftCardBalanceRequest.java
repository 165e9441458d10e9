/*
 * Common base for both balance requests. It fixes the method to POST and the path to
 * /giftcards/balance, and passes the access token and configuration to APIRequest, so subclasses
 * only build the JSON body.
 */
package au.com.alletro.pay.internal.services.balances;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import au.com.alletro.pay.internal.network.APIRequest;
import au.com.alletro.pay.sdk.models.config.Configuration;

/**
 * This is an abstract class. Subclasses should provide an implementation of
 * getData().
 *
 * @hide
 */
@Keep
abstract class GiftCardBalanceRequest extends APIRequest {

    public GiftCardBalanceRequest(@NonNull String accessToken, @NonNull Configuration configuration) {
        super(accessToken, configuration);
    }

    @NonNull
    @Override
    public String getMethod() {
        return "POST";
    }

    @NonNull
    @Override
    public String getRelativePath() {
        return "/giftcards/balance";
    }
}
