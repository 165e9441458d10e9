/*
 * Declares the no-payment variant of the sign-up mutation, which takes
 * EverydayExtraSubscriptionNoPaymentInput instead of the paid input, along with the same feature
 * flag type. Its answer is decoded the same way: AnyAdapter reads the whole response into maps,
 * and the value under everydayExtraSignupSubscribeNoPayment is passed to
 * EverydayExtraSubscribeResult.of. It shares the result type and its SELECTIONS text with the paid
 * mutation, so a change to either parser or selections affects both operations.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.rewards.graphql.type.EverydayExtraSubscribeFeatureFlags
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionNoPaymentInput
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtraSignupSubscribeNoPaymentMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Subscribes the member to a plan that takes no payment; answers as [EverydayExtraSignupSubscribeMutation]. */
data class EverydayExtraSignupSubscribeNoPaymentMutation(
    val subscriptionInput: EverydayExtraSubscriptionNoPaymentInput,
    val featureFlags: EverydayExtraSubscribeFeatureFlags,
) : Mutation<EverydayExtraSignupSubscribeNoPaymentMutation.Data> {

    /**
     * The field name here differs from the paid mutation's, and the adapter below must look up
     * exactly this key.
     */
    data class Data(val everydayExtraSignupSubscribeNoPayment: EverydayExtraSubscribeResult?) : Mutation.Data

    /**
     * The ID is the operation name, because no separate ID constant is declared.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EverydayExtraSignupSubscribeNoPaymentMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * The adapter is built anew on every call and keeps no state.
     */
    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        // The key read here must match the field selected in OPERATION_DOCUMENT. If the key is
        // absent, the lookup yields null and so does the result, while a non-object data value
        // throws ClassCastException.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data =
            Data(EverydayExtraSubscribeResult.of((AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["everydayExtraSignupSubscribeNoPayment"]))

        // Serializing Data is refused with UnsupportedOperationException.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException("The sign-up's answer is only read")
    }

    /**
     * The root field points at the shared Mutation type and carries no selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type).build()

    companion object {
        const val OPERATION_NAME: String = "EverydayExtraSignupSubscribeNoPayment"

        // Built at runtime because it interpolates SELECTIONS. ${'$'} escapes the dollar sign of
        // each GraphQL variable inside the raw string.
        val OPERATION_DOCUMENT: String = """
            mutation EverydayExtraSignupSubscribeNoPayment(${'$'}subscriptionInput: EverydayExtraSubscriptionNoPaymentInput!, ${'$'}featureFlags: EverydayExtraSubscribeFeatureFlags!) {
              everydayExtraSignupSubscribeNoPayment(subscriptionInput: ${'$'}subscriptionInput, featureFlags: ${'$'}featureFlags) { ${EverydayExtraSubscribeResult.SELECTIONS} }
            }
        """.trimIndent()
    }
}
