/*
 * Describes, as Apollo compiled selections, which fields the paymentResponse fragment reads for
 * each of three result types. root opens with __typename, then has one inline fragment per type,
 * each pointing at a list declared above it; the failure branch nests paymentErrorsSelections,
 * which in turn nests stepUpSelections. The lists are properties of one object, initialised top to
 * bottom, and zeroPaymentResponseSelections reuses two of them, so an edit here changes both
 * fragments.
 */
package com.alletro.shop.payment.fragment.selections

import au.com.alletro.payment.graphql.type.GraphQLBoolean
import au.com.alletro.payment.graphql.type.GraphQLInt
import au.com.alletro.payment.graphql.type.GraphQLString
import au.com.alletro.payment.graphql.type.PaymentError
import au.com.alletro.payment.graphql.type.StepUp
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The paymentResponse fragment's selections: the success's order, each refused instrument's error
 * (with its step-up), or the validation failure.
 */
object paymentResponseSelections {
    /**
     * Both fields are typed notNull (Int! and Boolean!); zeroPaymentResponseSelections shares this
     * list for its own success branch.
     */
    @JvmField
    val onPaymentSuccessSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "orderId", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "placed", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Must stay declared above paymentErrorsSelections: object properties initialise in
     * declaration order, and a reference to a later one would see null while this object is being
     * set up.
     */
    @JvmField
    val stepUpSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "mandatory", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type).build()
    )

    @JvmField
    val paymentErrorsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "paymentInstrumentId", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "errorCode", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "errorMessage", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "stepUp", type = StepUp.type).selections(stepUpSelections).build()
    )

    /**
     * The type reads as [PaymentError!]!: the list and each entry are non-null, though an empty
     * list still fits that type.
     */
    @JvmField
    val onPaymentFailureSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "paymentErrors", type = PaymentError.type.notNull().list().notNull())
            .selections(paymentErrorsSelections).build()
    )

    @JvmField
    val onPaymentValidationFailureSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "errorMessage", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "errorCode", type = GraphQLString.type.notNull()).build()
    )

    /**
     * __typename comes first so a reader of this selection set can tell which of the three
     * fragments applies; each fragment's possibleTypes holds just its own type name.
     */
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "PaymentSuccess", possibleTypes = listOf("PaymentSuccess"))
            .selections(onPaymentSuccessSelections).build(),
        CompiledFragment.Builder(typeCondition = "PaymentFailure", possibleTypes = listOf("PaymentFailure"))
            .selections(onPaymentFailureSelections).build(),
        CompiledFragment.Builder(typeCondition = "PaymentValidationFailure", possibleTypes = listOf("PaymentValidationFailure"))
            .selections(onPaymentValidationFailureSelections).build()
    )
}
