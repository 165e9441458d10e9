/*
 * Describes the ID-verification completion mutation to Apollo. The one input object is written by
 * a variables adapter that is created anew on each call. The answer is read by FragmentDataAdapter
 * over Data rather than by a generated response adapter. The result is a union whose __typename
 * decides which branch's fields the server returns.
 */
package com.alletro.shop.checkout

import au.com.alletro.shop.graphql.type.CompleteIdVerificationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.adapter.CompleteIdVerificationMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.FragmentDataAdapter

/**
 * Completes the ID verification that the form returned ([input] carries its token): the answer is a
 * success or a failure, each with its message.
 */
data class CompleteIdVerificationMutation(
    val input: CompleteIdVerificationInput,
) : Mutation<CompleteIdVerificationMutation.Data> {

    /**
     * id() differs from name() only in the case of its first letter.
     */
    override fun id(): String = "completeIdVerification"

    override fun name(): String = "CompleteIdVerification"

    override fun document(): String = "mutation CompleteIdVerification(\$input: CompleteIdVerificationInput!) { completeIdVerification(input: \$input) { __typename ... on IdVerificationCompleteSuccess { message } ... on IdVerificationCompleteFail { message } } }"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CompleteIdVerificationMutation_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj(false) wraps the adapter as an object adapter without buffering the JSON, the same as
     * obj() with its default argument.
     */
    override fun adapter(): Adapter<Data> = FragmentDataAdapter(Data::class.java).obj(false)

    data class Data(val completeIdVerification: CompleteIdVerification) : Mutation.Data

    /**
     * Holds one nullable field per `... on` branch of the document. When __typename is
     * IdVerificationCompleteSuccess, only that branch's message is selected and the fail branch
     * has no fields in the answer; the reverse holds for IdVerificationCompleteFail.
     */
    data class CompleteIdVerification(
        val __typename: String,
        val onIdVerificationCompleteSuccess: OnIdVerificationCompleteSuccess?,
        val onIdVerificationCompleteFail: OnIdVerificationCompleteFail?,
    )

    data class OnIdVerificationCompleteSuccess(val message: String)

    data class OnIdVerificationCompleteFail(val message: String)
}
