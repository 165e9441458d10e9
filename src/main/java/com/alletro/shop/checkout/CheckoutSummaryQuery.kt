/*
 * Describes the checkout-summary query to Apollo. Its three constructor values are written by the
 * generated variables adapter, and the response adapter reads the answer into Data. document()
 * sends the query with the checkoutContentSummary fragment text appended, so the spread resolves
 * within one document. The same fragment text and its CheckoutContentSummary type also back
 * PayWithRewardsDollarMutation and RemovePromotionCodeMutation.
 */
package com.alletro.shop.checkout

import com.alletro.shop.checkout.adapter.CheckoutSummaryQuery_ResponseAdapter
import com.alletro.shop.checkout.adapter.CheckoutSummaryQuery_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContentSummary
import com.alletro.shop.checkout.fragment.CheckoutFragmentDocuments
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The summary of the shopper's checkout: the order's addresses and window, the order summary, the
 * promotion code, rewards, terms and the order total with the button that goes on to pay.
 */
data class CheckoutSummaryQuery(
    val includeIdVerificationBottomSheet: Optional<Boolean?> = Optional.Absent,
    val includeDirectToBootNowV2: Boolean,
    val isRewardsUplift: Boolean,
) : Query<CheckoutSummaryQuery.Data> {

    /**
     * checkoutSummary is null when the response carries none. The summary's fields sit in
     * CheckoutContentSummary, reached through CheckoutSummary.checkoutContentSummary.
     */
    data class Data(val checkoutSummary: CheckoutSummary?) : Query.Data

    data class CheckoutSummary(val __typename: String, val checkoutContentSummary: CheckoutContentSummary)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CheckoutSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CheckoutSummaryQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    companion object {
        const val OPERATION_ID: String = "CheckoutSummary"

        const val OPERATION_NAME: String = "CheckoutSummary"

        // includeIdVerificationBottomSheet is a nullable Boolean with no default, so
        // Optional.Absent leaves it unset. includeDirectToBootNowV2 and isRewardsUplift are
        // Boolean! and non-null in Kotlin, so they are always written. The body uses none of the
        // three, so only the fragment text can.
        const val OPERATION_DOCUMENT: String = "query CheckoutSummary(\$includeIdVerificationBottomSheet: Boolean, " +
            "\$includeDirectToBootNowV2: Boolean!, \$isRewardsUplift: Boolean!) " +
            "{ checkoutSummary { __typename ...checkoutContentSummary } } " + CheckoutFragmentDocuments.CHECKOUT_CONTENT_SUMMARY
    }
}
