/*
 * Describes the promotion-code removal mutation to Apollo. Its four values are written by the
 * generated variables adapter, and the response adapter reads the answer into Data. The answer is
 * the checkout summary, read through the checkoutContentSummary fragment that CheckoutSummaryQuery
 * and PayWithRewardsDollarMutation share. The fragment's text is appended to the document so the
 * spread is defined there.
 */
package com.alletro.shop.checkout

import com.alletro.shop.checkout.adapter.RemovePromotionCodeMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.RemovePromotionCodeMutation_VariablesAdapter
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
 * Takes the promotion code off the checkout; the answer is the checkout summary with it.
 */
data class RemovePromotionCodeMutation(
    val includeMarketPickupSheet: Optional<Boolean?> = Optional.Absent,
    val includeIdVerificationBottomSheet: Optional<Boolean?> = Optional.Absent,
    val includeDirectToBootNowV2: Boolean,
    val isRewardsUplift: Boolean,
) : Mutation<RemovePromotionCodeMutation.Data> {

    /**
     * removePromotionCode is null when the answer carries no summary. The summary is read into
     * CheckoutContentSummary.
     */
    data class Data(val removePromotionCode: RemovePromotionCode?) : Mutation.Data

    data class RemovePromotionCode(val __typename: String, val checkoutContentSummary: CheckoutContentSummary)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RemovePromotionCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RemovePromotionCodeMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    companion object {
        // id() and name() both return this same text.
        const val OPERATION_ID: String = "RemovePromotionCode"

        const val OPERATION_NAME: String = "RemovePromotionCode"

        // removePromotionCode takes no argument, and the body uses none of the four variables, so
        // only the appended fragment text can. The two nullable flags have no default, so
        // Optional.Absent leaves them unset. includeDirectToBootNowV2 and isRewardsUplift are
        // always written.
        const val OPERATION_DOCUMENT: String = "mutation RemovePromotionCode(\$includeMarketPickupSheet: Boolean, \$includeIdVerificationBottomSheet: Boolean, \$includeDirectToBootNowV2: Boolean!, \$isRewardsUplift: Boolean!) " +
            "{ removePromotionCode { __typename ...checkoutContentSummary } } " + CheckoutFragmentDocuments.CHECKOUT_CONTENT_SUMMARY
    }
}
