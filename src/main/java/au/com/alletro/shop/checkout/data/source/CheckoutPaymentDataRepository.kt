/*
 * Builds the payment input from DigitalPayPaymentData and sends the payment mutation with the flow
 * and token as HTTP headers. It maps the reply with toPaymentResponse and hands it to
 * PaymentResponseMapper for the JSON result. makeZeroPayment runs the input-less mutation through
 * the same mapper. GraphQL errors throw graphQlErrorsException, an absent response part throws
 * missingDataException, and no other failure is converted here.
 */
package au.com.alletro.shop.checkout.data.source

import au.com.alletro.android.onesite.network.graphQlErrorsException
import au.com.alletro.android.onesite.network.missingDataException
import au.com.alletro.foundation.shop.model.checkout.DigitalPayPaymentData
import au.com.alletro.payment.graphql.type.PaymentInstrument
import au.com.alletro.payment.graphql.type.PaymentsInput
import au.com.alletro.shop.checkout.data.mappers.PaymentResponseMapper
import au.com.alletro.shop.checkout.data.mappers.toPaymentResponse
import au.com.alletro.shop.checkout.data.mappers.toZeroPaymentResponse
import au.com.alletro.shop.checkout.domain.CheckoutPaymentRepository
import com.alletro.shop.payment.MakePaymentMutation
import com.alletro.shop.payment.MakeZeroPaymentMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.JsonObject
import java.util.Locale
import javax.inject.Inject

/**
 * Pays for the checkout's order on the backend (the payment mutations), and answers the payment's
 * result as the JSON that the pay step reads ([PaymentResponseMapper]): the placed order, or the
 * refusals of its instruments.
 */
class CheckoutPaymentDataRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mapper: PaymentResponseMapper,
) : CheckoutPaymentRepository {

    /**
     * Amounts go as text with two decimals under Locale.ROOT, so the separator is always a point:
     * 42.5 becomes "42.50" whatever the device's locale. A null step-up token or null device data
     * is sent as an absent variable, and the fingerprint id is never sent.
     */
    override suspend fun makePayment(paymentData: DigitalPayPaymentData, paymentFlow: String, paymentToken: String): JsonObject {
        val input = PaymentsInput(
            paymentInstruments = paymentData.payments.map { payment ->
                PaymentInstrument(
                    amount = String.format(Locale.ROOT, "%.2f", payment.amount),
                    paymentInstrumentId = payment.paymentInstrumentId,
                    stepUpToken = payment.stepUpToken?.let { Optional.present(it) } ?: Optional.Absent,
                )
            },
            deviceData = Optional.presentIfNotNull(paymentData.deviceData),
            deviceFingerprintId = Optional.Absent,
        )
        // The two headers are added to this request only, not to the shared client.
        val response = apolloClient.mutation(MakePaymentMutation(input))
            .addHttpHeader(PAYMENT_FLOW_HEADER, paymentFlow)
            .addHttpHeader(PAYMENT_TOKEN_HEADER, paymentToken)
            .execute()
        if (response.hasErrors()) throw graphQlErrorsException(response.errors)
        val payment = response.data?.makePayment?.paymentResponse?.toPaymentResponse() ?: throw missingDataException(response.errors)
        return mapper.toJsonObject(payment)
    }

    override suspend fun makeZeroPayment(): JsonObject {
        val response = apolloClient.mutation(MakeZeroPaymentMutation()).execute()
        if (response.hasErrors()) throw graphQlErrorsException(response.errors)
        // Unlike makePayment, the possibly null fragment is passed to toZeroPaymentResponse
        // itself, without the ?. operator, and only a null result from it throws.
        val payment = response.data?.zeroPayment?.zeroPaymentResponse.toZeroPaymentResponse() ?: throw missingDataException(response.errors)
        return mapper.toJsonObject(payment)
    }

    private companion object {
        /**
         * Header names for the payment flow and token that makePayment receives from its caller.
         */
        const val PAYMENT_FLOW_HEADER = "x-payment-flow"
        const val PAYMENT_TOKEN_HEADER = "x-payment-token"
    }
}
