/*
 * Describes the pay-with-rewards mutation to Apollo. Its four values are written through the
 * generated variables adapter's writeVariables, and the response adapter reads the answer into
 * Data. The answer is the checkout summary, read through the same checkoutContentSummary fragment
 * as CheckoutSummaryQuery. That fragment's text is appended to the document so its spread
 * resolves.
 */
package com.alletro.shop.checkout

import com.alletro.shop.checkout.adapter.PayWithRewardsDollarMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.PayWithRewardsDollarMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContentSummary
import com.alletro.shop.checkout.fragment.CheckoutFragmentDocuments
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Pays [amount] of the order with the shopper's rewards dollars; the answer is the checkout summary with it.
 */
data class PayWithRewardsDollarMutation(
    val amount: Optional<Int?> = Optional.Absent,
    val includeIdVerificationBottomSheet: Optional<Boolean?> = Optional.Absent,
    val includeDirectToBootNowV2: Boolean,
    val isRewardsUplift: Boolean,
) : Mutation<PayWithRewardsDollarMutation.Data> {

    /**
     * payWithRewardsDollar is null when the answer carries no summary.
     */
    data class Data(val payWithRewardsDollar: PayWithRewardsDollar?) : Mutation.Data

    data class PayWithRewardsDollar(val __typename: String, val checkoutContentSummary: CheckoutContentSummary)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PayWithRewardsDollarMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PayWithRewardsDollarMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    companion object {
        const val OPERATION_ID: String = "PayWithRewardsDollar"

        const val OPERATION_NAME: String = "PayWithRewardsDollar"

        // amount is a nullable Int with no default. Optional.Absent leaves it out, while
        // Optional.Present(null) sends an explicit null; Apollo keeps these two cases distinct.
        // The two Boolean! values are always written. The flags appear nowhere in the body, so
        // only the appended fragment text can use them.
        const val OPERATION_DOCUMENT: String = "mutation PayWithRewardsDollar(\$amount: Int, \$includeIdVerificationBottomSheet: Boolean, \$includeDirectToBootNowV2: Boolean!, \$isRewardsUplift: Boolean!) " +
            "{ payWithRewardsDollar(amount: \$amount) { __typename ...checkoutContentSummary } } " + CheckoutFragmentDocuments.CHECKOUT_CONTENT_SUMMARY
    }
}
