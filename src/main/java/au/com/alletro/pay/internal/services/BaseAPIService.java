/*
 * Runs an APICall through the shared HttpClient and turns the outcome into PayResultCallback
 * events. Status codes below 400 go to onSuccess with the parsed body, while higher codes and
 * transport errors go to onFailure. Authorisation demands become onRetryRequired with a Retryable
 * that points back at this service. The retry budget comes from the configuration, is held per
 * service instance and drops by one for each Retryable handed out. Once it is spent, authorisation
 * demands fail with RetryExhaustedError.
 */
package au.com.alletro.pay.internal.services;

import java.util.Locale;

import au.com.alletro.pay.internal.AccessTokenManager;
import au.com.alletro.pay.internal.network.APICall;
import au.com.alletro.pay.internal.network.APICallback;
import au.com.alletro.pay.internal.network.APIResponse;
import au.com.alletro.pay.internal.network.HttpClient;
import au.com.alletro.pay.sdk.hooks.Retryable;
import au.com.alletro.pay.sdk.interfaces.PayResultCallback;
import au.com.alletro.pay.sdk.models.config.Configuration;
import au.com.alletro.pay.sdk.models.errors.BaseError;
import au.com.alletro.pay.sdk.models.errors.HTTPNotOkError;
import au.com.alletro.pay.sdk.models.errors.RetryExhaustedError;

/**
 * Provides base method to execute api calls and handle common errors.
 */
public abstract class BaseAPIService<InternalResponse, TransformedResponse> {

  /**
   * Remaining authorisation retries. It starts at the configured maximum and is shared by every
   * execute call on this instance, so it is not reset per request.
   */
  public int retryCount;

  public final Configuration configuration;
  public final HttpClient httpClient;
  public final AccessTokenManager accessTokenManager;

  public BaseAPIService(Configuration configuration, HttpClient httpClient, AccessTokenManager accessTokenManager) {
    this.retryCount = configuration.getMaxRetryLimit();
    this.configuration = configuration;
    this.httpClient = httpClient;
    this.accessTokenManager = accessTokenManager;
  }

  /**
   * The request call to the API service
   * @param callback {@link PayResultCallback} for the transformed result.
   */
  public abstract void sendRequest(final PayResultCallback<TransformedResponse> callback);

  /**
   * Bundles this service, its token manager and the given callback into a new Retryable, so the
   * caller can re-run the request after refreshing authorisation.
   */
  public final Retryable createRetryable(PayResultCallback callback) {
    Retryable retryable = new Retryable();
    retryable.service = this;
    retryable.accessTokenManager = accessTokenManager;
    retryable.callback = callback;
    return retryable;
  }

  /**
   * Execute the API call.
   * @param apiCall The {@link APICall} object to execute
   * @param callback The {@link PayResultCallback} for the API response
   */
  public final void execute(APICall<InternalResponse> apiCall, final PayResultCallback<InternalResponse> callback) {
    apiCall.execute(this.httpClient, new APICallback<InternalResponse>() {
      final PayResultCallback payCallback = callback;

      @Override
      public void onResponse(APIResponse<InternalResponse> response) {
        int code = response.statusCode;
        // Any code below 400, e.g. 200 or 302, counts as success. A code of 400 or above, e.g.
        // 404, becomes an HTTPNotOkError carrying that code and the response's error message.
        final boolean isStatusCodeOk = code < 400;

        if (isStatusCodeOk) {
          payCallback.onSuccess(response.body);
        } else {
          final String errorMessage = response.error.getErrorMessage();
          final BaseError statusCodeError = new HTTPNotOkError(code, errorMessage);
          payCallback.onFailure(statusCodeError);
        }
      }

      @Override
      public void onAuthorisationRequired() {
        // Example with a maximum of 2: the first two authorisation demands each hand out a
        // Retryable and lower retryCount to 1, then 0. The third demand fails instead.
        if (retryCount > 0) {
          payCallback.onRetryRequired(createRetryable(callback));
          retryCount--;
        } else {
          // The message reports the configured limit, not the remaining count, and formats the
          // number with the default locale.
          String errorMessage = String.format(Locale.getDefault(),
            "Error: onAuthorisationRequired() after %d retries", configuration.getMaxRetryLimit());
          payCallback.onFailure(new RetryExhaustedError(errorMessage));
        }
      }

      @Override
      public void onError(BaseError error) {
        // Errors from the call itself are passed through unchanged.
        payCallback.onFailure(error);
      }
    });
  }
}
