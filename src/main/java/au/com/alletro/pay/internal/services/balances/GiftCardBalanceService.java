/*
 * Fetches gift card balances for either payment instrument IDs or card number and PIN pairs. The
 * chosen constructor fixes a matching request, response holder and result class. sendRequest runs
 * them through execute, then turns each response element into a new result holding either an error
 * or a copy of the balance fields. The full list is reported in a single onSuccess, while failures
 * and retry demands go to the caller's callback.
 */
package au.com.alletro.pay.internal.services.balances;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import au.com.alletro.pay.internal.AccessTokenManager;
import au.com.alletro.pay.internal.network.APICall;
import au.com.alletro.pay.internal.network.HttpClient;
import au.com.alletro.pay.internal.services.BaseAPIService;
import au.com.alletro.pay.sdk.hooks.Retryable;
import au.com.alletro.pay.sdk.interfaces.PayError;
import au.com.alletro.pay.sdk.interfaces.PayResultCallback;
import au.com.alletro.pay.sdk.models.config.Configuration;
import au.com.alletro.pay.sdk.models.errors.FatalError;
import au.com.alletro.pay.sdk.models.errors.JSONError;

public class GiftCardBalanceService<T extends GiftCardBalanceResult> extends BaseAPIService<GiftCardBalanceResponse, List<? extends T>> {

  /**
   * The request and response are created once per service, so every sendRequest on this instance
   * uses the same objects.
   */
  public final GiftCardBalanceRequest request;
  public final GiftCardBalanceResponse response;

  /* Class of the results to create, instantiated reflectively. */
  public final Class resultClass;

  public GiftCardBalanceService(Configuration configuration, HttpClient httpClient, AccessTokenManager accessTokenManager, String[] paymentInstrumentIds) {
    super(configuration, httpClient, accessTokenManager);

    // The access token is read here at construction, not when the request is sent.
    this.request = new GiftCardBalanceInstrumentsRequest(accessTokenManager.accessToken, configuration, paymentInstrumentIds);
    this.response = new GiftCardBalanceInstrumentsResponse();
    this.resultClass = GiftCardBalanceInstrumentsResult.class;
  }

  public GiftCardBalanceService(Configuration configuration, HttpClient httpClient, AccessTokenManager accessTokenManager, Pair<String, String>[] cardNumbersAndPinCodes) {
    super(configuration, httpClient, accessTokenManager);

    this.request = new GiftCardBalanceNumbersRequest(accessTokenManager.accessToken, configuration, cardNumbersAndPinCodes);
    this.response = new GiftCardBalanceNumbersResponse();
    this.resultClass = GiftCardBalanceNumbersResult.class;
  }

  /*
  * Get card balance.
  */
  @Override
  public final void sendRequest(final PayResultCallback callback) {
    execute(new APICall<>(request, response), new PayResultCallback<GiftCardBalanceResponse>() {

      @Override
      public void onSuccess(GiftCardBalanceResponse responseObject) {
        GiftCardBalanceResponse response = responseObject;
        GiftCardBalanceResponseElement[] elements = response.getElements();
        ArrayList<T> results = new ArrayList<>();
        for (GiftCardBalanceResponseElement element: elements) {
          T result;
          try {
            // newInstance needs an accessible no-argument constructor; both result classes rely on
            // their implicit one.
            result = (T) resultClass.newInstance();
          } catch (Exception e) {
            // A result class that cannot be instantiated is reported as a fatal error.
            callback.onFailure(new FatalError(e.getLocalizedMessage()));
            // Returning ends the loop, so the caller gets only the failure and no partial list.
            return;
          }
          result.setFieldsFromElement(element);
          // An element with an errorCode and expired false gets a JSONError and no balance info.
          // An element without an errorCode, or with one but marked expired, gets balance info
          // instead.
          if (element.errorCode != null && !element.expired) {
            result.error = new JSONError(element.errorCode, element.errorMessage, element.errorDetail);
          } else {
            // A plain GiftCardBalanceInfo is built so balanceInfo carries only the balance and
            // expiry fields, not the element's ID or error fields.
            GiftCardBalanceInfo balanceInfo = new GiftCardBalanceInfo();
            balanceInfo.balance = element.balance;
            balanceInfo.expired = element.expired;
            balanceInfo.expiryDay = element.expiryDay;
            balanceInfo.expiryMonth = element.expiryMonth;
            balanceInfo.expiryYear = element.expiryYear;
            result.balanceInfo = balanceInfo;
          }
          results.add(result);
        }
        // Results keep the order of the response elements; an empty elements array yields an empty
        // list.
        callback.onSuccess(results);
      }

      @Override
      public void onFailure(PayError error) {
        callback.onFailure(error);
      }

      @Override
      public void onRetryRequired(Retryable retryable) {
        // Builds a fresh Retryable bound to the caller's callback instead of forwarding the one
        // received.
        callback.onRetryRequired(createRetryable(callback));
      }
    });
  }
}
