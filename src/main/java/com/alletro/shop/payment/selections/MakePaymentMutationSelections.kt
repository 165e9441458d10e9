/*
 * Describes the response shape the Apollo client expects from the makePayment mutation.
 * makePaymentSelections is the root field: it binds its paymentsInput argument to the operation
 * variable of the same name and nests responseSelections, which hand the union members' fields to
 * the shared payment response fragment selections.
 */
package com.alletro.shop.payment.selections

import au.com.alletro.payment.graphql.type.GraphQLString
import au.com.alletro.payment.graphql.type.PaymentResponse
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.shop.payment.fragment.selections.paymentResponseSelections

object MakePaymentMutationSelections {
    /**
     * __typename is requested so the union result can be matched against the three listed possible
     * types before the fragment's fields are read.
     */
    val responseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "PaymentResponse",
            listOf("PaymentSuccess", "PaymentFailure", "PaymentValidationFailure")
        )
            .selections(paymentResponseSelections.root)
            .build()
    )

    val makePaymentSelections: List<CompiledField> = listOf(
        CompiledField.Builder("makePayment", PaymentResponse.unionType.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("paymentsInput", CompiledVariable("paymentsInput")).build()
                )
            )
            .selections(responseSelections)
            .build()
    )
}
