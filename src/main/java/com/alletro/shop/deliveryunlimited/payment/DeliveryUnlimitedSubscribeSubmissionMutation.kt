/*
 * Builds the mutation that submits a Delivery Unlimited subscription and reads the server's
 * answer. The variables adapter writes the single input object as the submissionInput variable.
 * AnyAdapter turns the whole data object into a map, and the answer's submission object is read
 * from that map; rootField supplies the selections for reading it.
 */
package com.alletro.shop.deliveryunlimited.payment

import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeSubmissionInput
import com.alletro.shop.deliveryunlimited.payment.adapter.DeliveryUnlimitedSubscribeSubmissionMutation_VariablesAdapter
import com.alletro.shop.deliveryunlimited.payment.selections.DeliveryUnlimitedSubscribeSubmissionMutationSelections
import com.alletro.shop.deliveryunlimited.signup.opt
import com.alletro.shop.deliveryunlimited.signup.req
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Subscribes the shopper to a Delivery Unlimited plan, paid with the given instruments. */
data class DeliveryUnlimitedSubscribeSubmissionMutation(
    val submissionInput: DeliveryUnlimitedSubscribeSubmissionInput,
) : Mutation<DeliveryUnlimitedSubscribeSubmissionMutation.Data> {

    data class Data(val submission: Submission) : Mutation.Data

    data class Submission(val success: Boolean, val message: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeliveryUnlimitedSubscribeSubmissionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * The root field carries the generated selections for the submission fields.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type)
            .selections(selections = DeliveryUnlimitedSubscribeSubmissionMutationSelections.deliveryUnlimitedSubscribeSubmissionFields)
            .build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing or null submission throws IllegalStateException through req.
            val submission = data.req("submission")
            // success is cast straight to Boolean, so a missing or null success throws rather than
            // reading as false; a null message stays null.
            return Data(Submission(submission["success"] as Boolean, submission.opt("message")))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The submission's answer is only read")
        }
    }

    companion object {
        /**
         * The operation id is the operation name itself.
         */
        const val OPERATION_ID: String = "DeliveryUnlimitedSubscribeSubmission"

        const val OPERATION_NAME: String = "DeliveryUnlimitedSubscribeSubmission"

        /**
         * The alias submission: renames deliveryUnlimitedSubscribeSubmission to the key fromJson
         * reads, and ${'$'} writes the literal dollar sign of $submissionInput.
         */
        val OPERATION_DOCUMENT: String = """
            mutation DeliveryUnlimitedSubscribeSubmission(${'$'}submissionInput: DeliveryUnlimitedSubscribeSubmissionInput!) {
              submission: deliveryUnlimitedSubscribeSubmission(submissionInput: ${'$'}submissionInput) { success message }
            }
        """.trimIndent()
    }
}
