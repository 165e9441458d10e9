/*
 * Sends the subscription mutation with a single input object and reads back its single field.
 * Variables are written by the variables adapter. The whole data object of the answer is read as
 * an untyped map with AnyAdapter, and the value of everydayExtraSubscribe is handed to the result
 * type's of(). The document takes its selection set from that result type's SELECTIONS, so the
 * document and the reader ask for the same fields.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionInput
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasSubscribeLegacyMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The older subscription, without feature flags; answers as [EverydayExtraSignupSubscribeMutation]. */
data class EverydayExtrasSubscribeLegacyMutation(
    val subscriptionInput: EverydayExtraSubscriptionInput,
) : Mutation<EverydayExtrasSubscribeLegacyMutation.Data> {

    /**
     * The field is nullable. A missing key also gives null from the map lookup, and that null is
     * what of() receives.
     */
    data class Data(val everydayExtraSubscribe: EverydayExtraSubscribeResult?) : Mutation.Data

    /**
     * The id is the operation name, so id() and name() return the same string.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EverydayExtrasSubscribeLegacyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        // The data object is cast to a non-null Map, so a JSON null data object fails the cast
        // before of() runs.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data =
            Data(EverydayExtraSubscribeResult.of((AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["everydayExtraSubscribe"]))

        // Only reading is supported: any caller that serialises a Data gets this exception.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException("The sign-up's answer is only read")
    }

    /**
     * The root type comes from the shop schema's Mutation type, not from the rewards schema
     * package the input comes from.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type).build()

    companion object {
        const val OPERATION_NAME: String = "EverydayExtrasSubscribeLegacy"

        // `${'$'}` puts a literal dollar sign before each variable name inside the raw string, and
        // trimIndent drops the source indentation.
        val OPERATION_DOCUMENT: String = """
            mutation EverydayExtrasSubscribeLegacy(${'$'}subscriptionInput: EverydayExtraSubscriptionInput!) {
              everydayExtraSubscribe(subscriptionInput: ${'$'}subscriptionInput) { ${EverydayExtraSubscribeResult.SELECTIONS} }
            }
        """.trimIndent()
    }
}
