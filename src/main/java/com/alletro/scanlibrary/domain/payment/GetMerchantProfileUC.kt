/*
 * Loads the merchant profile from the pay SDK and exposes it as a Single wrapped in ResponseValue.
 * The callback-based SDK call is adapted the same way as the other payment use cases. Success and
 * error are forwarded only while the emitter is live, and errors are wrapped in PaymentError. A
 * retry request is handed to DefaultRetryService with the token provider and a
 * SessionExpiredAction for this emitter.
 */
package com.alletro.scanlibrary.domain.payment

import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.hooks.Retryable
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.interfaces.PayResultCallback
import au.com.alletro.pay.sdk.models.merchantprofile.MerchantProfile
import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.authentication.token.DefaultTokenProvider
import com.alletro.scanlibrary.data.authentication.token.TokenProvider
import com.alletro.scanlibrary.util.exceptions.PaymentError
import com.alletro.scanlibrary.util.payment.DefaultRetryService
import io.reactivex.Scheduler
import io.reactivex.Single

class GetMerchantProfileUC(
    private val payClient: PayClient,
    scheduler: Scheduler,
    tokenProvider: DefaultTokenProvider
) : UseCase<GetMerchantProfileUC.RequestValues, GetMerchantProfileUC.ResponseValue>(scheduler, true) {
    /**
     * Held as the TokenProvider interface, though the constructor only accepts
     * DefaultTokenProvider.
     */
    private val tokenProvider: TokenProvider = tokenProvider

    /**
     * Created on the first onRetry callback and shared by all later retries of this use-case
     * instance.
     */
    private val retryService: DefaultRetryService by lazy {
        DefaultRetryService()
    }

    override fun buildSingle(values: RequestValues): Single<ResponseValue> {
        // Single.create runs this block on each subscription, so every subscriber triggers its own
        // getMerchantProfile request.
        return Single.create<ResponseValue> {
            payClient.getMerchantProfile(
                object : PayResultCallback<MerchantProfile> {
                    override fun onSuccess(merchantProfile: MerchantProfile) {
                        if (!it.isDisposed) {
                            it.onSuccess(ResponseValue(merchantProfile))
                        }
                    }

                    override fun onError(payError: PayError) {
                        // The check drops an error that arrives after the subscriber has gone,
                        // which keeps it away from RxJava's global error handler.
                        if (!it.isDisposed) {
                            it.onError(
                                PaymentError(payError)
                            )
                        }
                    }

                    override fun onRetry(retryable: Retryable) {
                        retryService.retry(
                            tokenProvider,
                            retryable,
                            SessionExpiredAction(it)
                        )
                    }
                }
            )
        }
    }

    class RequestValues : UseCase.RequestValues
    class ResponseValue(
        val merchantProfiles: MerchantProfile
    ) : UseCase.ResponseValue
}
