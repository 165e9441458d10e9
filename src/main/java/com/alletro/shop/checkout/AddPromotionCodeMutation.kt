/*
 * Builds the GraphQL mutation that adds a promotion code to the checkout. Writing the variables
 * and reading the response are handed to the generated adapters in the adapter package. The
 * mutation text is built here from the operation line followed by the shared checkout summary
 * fragment text.
 */
package com.alletro.shop.checkout

import com.alletro.shop.checkout.adapter.AddPromotionCodeMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.AddPromotionCodeMutation_VariablesAdapter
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
 * Adds the promotion code [value] to the checkout; the answer is the checkout summary with it.
 */
data class AddPromotionCodeMutation(
    val value: String,
    val includeMarketPickupSheet: Optional<Boolean?> = Optional.Absent,
    val includeIdVerificationBottomSheet: Optional<Boolean?> = Optional.Absent,
    val includeDirectToBootNowV2: Boolean,
    val isRewardsUplift: Boolean,
) : Mutation<AddPromotionCodeMutation.Data> {

    /**
     * Null when the server returns no addPromotionCode result.
     */
    data class Data(val addPromotionCode: AddPromotionCode?) : Mutation.Data

    /**
     * summary holds the checkout content summary fragment read from the result.
     */
    data class AddPromotionCode(val __typename: String, val summary: CheckoutContentSummary)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AddPromotionCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads the response's data object.
     */
    override fun adapter(): Adapter<Data> = AddPromotionCodeMutation_ResponseAdapter.Data.obj()

    /**
     * The root type is Mutation, not Query, which matches the operation keyword in the document.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    companion object {
        const val OPERATION_ID: String = "AddPromotionCode"

        const val OPERATION_NAME: String = "AddPromotionCode"

        // $value is sent as the promotionCode argument. A GraphQL document must define every
        // fragment it spreads, so the appended CHECKOUT_CONTENT_SUMMARY text has to carry the
        // checkoutContentSummary definition. Because this is a const val, that text must itself be
        // a compile-time constant.
        const val OPERATION_DOCUMENT: String = "mutation AddPromotionCode(\$value: String!, \$includeMarketPickupSheet: Boolean, \$includeIdVerificationBottomSheet: Boolean, \$includeDirectToBootNowV2: Boolean!, \$isRewardsUplift: Boolean!) " +
            "{ addPromotionCode(promotionCode: \$value) { __typename ...checkoutContentSummary } } " + CheckoutFragmentDocuments.CHECKOUT_CONTENT_SUMMARY
    }
}
