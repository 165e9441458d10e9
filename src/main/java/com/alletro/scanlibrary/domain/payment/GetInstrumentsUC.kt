/*
 * Fetches the payment instruments from the pay SDK and returns them only once the merchant profile
 * has also loaded through GetMerchantProfileUC. The SDK's callbacks are bridged into an RxJava
 * Single. Success emits the list, errors become PaymentError, and retry requests go to a lazily
 * built DefaultRetryService. That service gets the token provider and a SessionExpiredAction bound
 * to the same emitter.
 */
package com.alletro.scanlibrary.domain.payment

import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.hooks.Retryable
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.interfaces.PayResultCallback
import au.com.alletro.pay.sdk.models.PaymentInstrument
import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.authentication.token.DefaultTokenProvider
import com.alletro.scanlibrary.data.authentication.token.TokenProvider
import com.alletro.scanlibrary.util.exceptions.PaymentError
import com.alletro.scanlibrary.util.payment.DefaultRetryService
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class GetInstrumentsUC(
    private val payClient: PayClient,
    private val merchantProfileUC: GetMerchantProfileUC,
    scheduler: Scheduler,
    tokenProvider: DefaultTokenProvider
) : UseCase<GetInstrumentsUC.RequestValues, GetInstrumentsUC.ResponseValue>(scheduler, true) {
    /**
     * Held as the TokenProvider interface, though the constructor only accepts
     * DefaultTokenProvider.
     */
    private val tokenProvider: TokenProvider = tokenProvider

    /**
     * Built on the first retry callback and then reused for every later retry made by this
     * instance.
     */
    private val retryService: DefaultRetryService by lazy {
        DefaultRetryService()
    }

    /**
     * Each subscription starts both the profile request and a new getInstruments call. Because
     * Single.zip fails as soon as either source fails, a failed profile load fails the whole
     * result even though its value is dropped.
     */
    override fun buildSingle(values: RequestValues): Single<ResponseValue> {
        // The merchant profile is loaded alongside; only the instruments are emitted.
        return Single.zip(
            merchantProfileUC.execute(GetMerchantProfileUC.RequestValues()),
            Single.create<ResponseValue> {
                payClient.getInstruments(
                    object : PayResultCallback<List<PaymentInstrument>> {
                        override fun onSuccess(paymentInstruments: List<PaymentInstrument>) {
                            if (!it.isDisposed) {
                                it.onSuccess(ResponseValue(paymentInstruments))
                            }
                        }

                        override fun onError(payError: PayError) {
                            // Without this check, a late error arriving after zip has cancelled
                            // this source would go to RxJava's global error handler instead of
                            // being dropped.
                            if (!it.isDisposed) {
                                it.onError(
                                    PaymentError(payError)
                                )
                            }
                        }

                        // Not guarded by isDisposed here, because the SessionExpiredAction passed
                        // in checks disposal itself before failing the emitter with
                        // SessionExpired.
                        override fun onRetry(retryable: Retryable) {
                            retryService.retry(
                                tokenProvider,
                                retryable,
                                SessionExpiredAction(it)
                            )
                        }
                    }
                )
            },
            BiFunction<GetMerchantProfileUC.ResponseValue, ResponseValue, ResponseValue> { _, instruments -> instruments }
        )
    }

    class RequestValues : UseCase.RequestValues
    class ResponseValue(
        val paymentInstruments: List<PaymentInstrument>
    ) : UseCase.ResponseValue
}
