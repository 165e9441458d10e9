/*
 * Selects the zeroPaymentResponse fragment's fields by __typename, with only the success and
 * validation-failure branches. It holds no lists of its own but points at those in
 * paymentResponseSelections, so the fields match in both places; a PaymentFailure result has no
 * branch here, so only its __typename is selected.
 */
package com.alletro.shop.payment.fragment.selections

import au.com.alletro.payment.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** The zeroPaymentResponse fragment's selections: the success's order or the validation failure. */
object zeroPaymentResponseSelections {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "PaymentSuccess", possibleTypes = listOf("PaymentSuccess"))
            .selections(paymentResponseSelections.onPaymentSuccessSelections).build(),
        CompiledFragment.Builder(typeCondition = "PaymentValidationFailure", possibleTypes = listOf("PaymentValidationFailure"))
            .selections(paymentResponseSelections.onPaymentValidationFailureSelections).build()
    )
}
