/*
 * Describes the MakePayment mutation to Apollo. It supplies the GraphQL text, id and name, writes
 * paymentsInput as the only variable through MakePaymentMutation_VariablesAdapter, and parses the
 * answer with MakePaymentMutation_ResponseAdapter.Data. The answer's makePayment object pairs its
 * __typename with the paymentResponse fragment, whose inline branches tell the outcomes apart.
 */
package com.alletro.shop.payment

import au.com.alletro.payment.graphql.type.PaymentsInput
import com.alletro.shop.payment.adapter.MakePaymentMutation_ResponseAdapter
import com.alletro.shop.payment.adapter.MakePaymentMutation_VariablesAdapter
import com.alletro.shop.payment.fragment.PaymentResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Pays for the checkout's order with the given payment instruments; a payment that goes through
 * places the order (its id), else each instrument's refusal or the validation's error.
 */
data class MakePaymentMutation(val paymentsInput: PaymentsInput) : Mutation<MakePaymentMutation.Data> {

    data class Data(val makePayment: MakePayment) : Mutation.Data

    data class MakePayment(val __typename: String, val paymentResponse: PaymentResponse)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The whole operation is passed to the variables adapter, which takes paymentsInput from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MakePaymentMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter, so the top-level JSON object is opened and closed around its
     * fields.
     */
    override fun adapter(): Adapter<Data> = MakePaymentMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed Mutation, matching the operation kind declared in
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    companion object {
        const val OPERATION_ID: String = "MakePayment"

        const val OPERATION_NAME: String = "MakePayment"

        // The backslashes stop Kotlin from reading $paymentsInput as a string template, so the
        // GraphQL variable stays in the text as written. The + pieces join into one line of
        // GraphQL.
        const val OPERATION_DOCUMENT: String = "mutation MakePayment(\$paymentsInput: PaymentsInput!) { makePayment(paymentsInput: " +
            "\$paymentsInput) { __typename ...paymentResponse } } fragment paymentResponse on PaymentResponse { __typename ... on " +
            "PaymentSuccess { orderId placed } ... on PaymentFailure { paymentErrors { paymentInstrumentId errorCode errorMessage " +
            "stepUp { mandatory url } } } ... on PaymentValidationFailure { errorMessage errorCode } }"
    }
}
