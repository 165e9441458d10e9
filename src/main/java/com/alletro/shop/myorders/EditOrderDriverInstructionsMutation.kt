/*
 * Builds the EditOrderDriverInstructions mutation, whose whole input object travels as one
 * variable. EditOrderDriverInstructionsMutation_VariablesAdapter writes that variable, and
 * EditOrderDriverInstructionsMutation_ResponseAdapter reads the reply into Data. id(), document()
 * and name() only return the companion constants, so changing the request means changing
 * OPERATION_DOCUMENT, and OPERATION_ID with it wherever the server looks operations up by id.
 */
package com.alletro.shop.myorders

import au.com.alletro.shop.graphql.type.EditOrderDriverInstructionsInput
import au.com.alletro.shop.graphql.type.EditOrderDriverInstructionsReason
import com.alletro.shop.myorders.adapter.EditOrderDriverInstructionsMutation_ResponseAdapter
import com.alletro.shop.myorders.adapter.EditOrderDriverInstructionsMutation_VariablesAdapter
import com.alletro.shop.myorders.selections.EditOrderDriverInstructionsMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Sets the driver's instructions of a delivery order: whether the server took them, why not and its message. */
data class EditOrderDriverInstructionsMutation(
    val editOrderDriverInstructionsInput: EditOrderDriverInstructionsInput,
) : Mutation<EditOrderDriverInstructionsMutation.Data> {

    data class Data(val editOrderDriverInstructions: EditOrderDriverInstructions) : Mutation.Data

    /**
     * success is non-null, while reason and message may each be null, even when success is false.
     */
    data class EditOrderDriverInstructions(val success: Boolean, val reason: EditOrderDriverInstructionsReason?, val message: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EditOrderDriverInstructionsMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = EditOrderDriverInstructionsMutation_ResponseAdapter.Data.obj()

    /**
     * Unlike a bare root field, this one carries
     * EditOrderDriverInstructionsMutationSelections.editOrderDriverInstructionsRootFields.
     * Anything in Apollo that walks the root field's selections, such as the normalized cache,
     * therefore sees the editOrderDriverInstructions field beneath data.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type)
            .selections(EditOrderDriverInstructionsMutationSelections.editOrderDriverInstructionsRootFields)
            .build()

    companion object {
        const val OPERATION_ID: String = "edit-order-driver-instructions-1"
        // Each backslash before a dollar sign stops Kotlin from reading a string template, so the
        // text sent names the GraphQL variable $editOrderDriverInstructionsInput itself.
        const val OPERATION_DOCUMENT: String =
            "mutation EditOrderDriverInstructions(\$editOrderDriverInstructionsInput: EditOrderDriverInstructionsInput!) { " +
                "editOrderDriverInstructions(editOrderDriverInstructionsInput: \$editOrderDriverInstructionsInput) { success reason message } }"
        const val OPERATION_NAME: String = "EditOrderDriverInstructions"
    }
}
