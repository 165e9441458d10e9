/*
 * Describes the response shape of the zeroPayment mutation in the same way as the makePayment
 * shape, but the fragment lists only PaymentSuccess and PaymentValidationFailure as possible
 * types.
 */
package com.alletro.shop.payment.selections

import au.com.alletro.payment.graphql.type.GraphQLString
import au.com.alletro.payment.graphql.type.ZeroPaymentResponse
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.alletro.shop.payment.fragment.selections.zeroPaymentResponseSelections

object MakeZeroPaymentMutationSelections {
    val responseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "ZeroPaymentResponse",
            listOf("PaymentSuccess", "PaymentValidationFailure")
        )
            .selections(zeroPaymentResponseSelections.root)
            .build()
    )

    /**
     * No arguments are attached, so this field is sent without any input variables.
     */
    val zeroPaymentSelections: List<CompiledField> = listOf(
        CompiledField.Builder("zeroPayment", ZeroPaymentResponse.unionType.notNull())
            .selections(responseSelections)
            .build()
    )
}
