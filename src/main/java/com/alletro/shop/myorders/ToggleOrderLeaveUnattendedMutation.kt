/*
 * Describes the ToggleOrderLeaveUnattended mutation for Apollo. One required input object goes out
 * through the variables adapter. The response adapter's Data reader, wrapped as an object, decodes
 * success, a typed reason and a message.
 */
package com.alletro.shop.myorders

import au.com.alletro.shop.graphql.type.ToggleOrderLeaveUnattendedInput
import au.com.alletro.shop.graphql.type.ToggleOrderLeaveUnattendedReason
import com.alletro.shop.myorders.adapter.ToggleOrderLeaveUnattendedMutation_ResponseAdapter
import com.alletro.shop.myorders.adapter.ToggleOrderLeaveUnattendedMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Switches "leave unattended" of a delivery ([input]) on or off: whether the server took it, why not
 * and its message. The result is read under the alias `toggle`.
 */
data class ToggleOrderLeaveUnattendedMutation(val input: ToggleOrderLeaveUnattendedInput) : Mutation<ToggleOrderLeaveUnattendedMutation.Data> {

    /**
     * The property is named toggle because the document aliases toggleOrderLeaveUnattended, which
     * makes toggle the response key. The alias and this property have to change together.
     */
    data class Data(val toggle: Toggle) : Mutation.Data

    /**
     * reason is a ToggleOrderLeaveUnattendedReason enum and may be null, as may message; success
     * is required.
     */
    data class Toggle(val success: Boolean, val reason: ToggleOrderLeaveUnattendedReason?, val message: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ToggleOrderLeaveUnattendedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ToggleOrderLeaveUnattendedMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type).build()

    companion object {
        const val OPERATION_ID: String = "toggle-order-leave-unattended-1"
        // The constructor's input is sent as the argument toggleOrderLeaveUnattendedInput, whose
        // name differs from the $input variable.
        const val OPERATION_DOCUMENT: String =
            "mutation ToggleOrderLeaveUnattended(\$input: ToggleOrderLeaveUnattendedInput!) { " +
                "toggle: toggleOrderLeaveUnattended(toggleOrderLeaveUnattendedInput: \$input) { success reason message } }"
        const val OPERATION_NAME: String = "ToggleOrderLeaveUnattended"
    }
}
