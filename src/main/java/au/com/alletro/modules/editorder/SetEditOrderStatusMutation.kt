/*
 * Describes the SetEditOrderStatus mutation for an Apollo client: its text, id and name, how its
 * single input variable is written, and the adapter that reads the result. serializeVariables
 * hands this mutation to the variables adapter, and adapter() reads the reply into Data holding
 * one SetEditOrderStatus, whose success, reason, message and currentMode come straight from the
 * four selected fields.
 */
package au.com.alletro.modules.editorder

import au.com.alletro.modules.editorder.adapter.SetEditOrderStatusMutation_ResponseAdapter
import au.com.alletro.modules.editorder.adapter.SetEditOrderStatusMutation_VariablesAdapter
import au.com.alletro.shop.graphql.type.EditOrderMode
import au.com.alletro.shop.graphql.type.EditOrderReason
import au.com.alletro.shop.graphql.type.SetEditOrderStatusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Moves an order into or out of edit mode ([setEditOrderStatusInput]): whether the server did it,
 * why not with its message, and the mode the order is in afterwards.
 */
data class SetEditOrderStatusMutation(val setEditOrderStatusInput: SetEditOrderStatusInput) : Mutation<SetEditOrderStatusMutation.Data> {

    data class Data(val setEditOrderStatus: SetEditOrderStatus) : Mutation.Data

    /**
     * success and currentMode are always set; reason and message are null when the server gives
     * none, so nothing here guarantees a reason accompanies a false success.
     */
    data class SetEditOrderStatus(val success: Boolean, val reason: EditOrderReason?, val message: String?, val currentMode: EditOrderMode)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Calls the variables adapter's writeVariables with this mutation, which carries
        // setEditOrderStatusInput.
        SetEditOrderStatusMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * obj() makes the Data adapter open and close the JSON object around setEditOrderStatus.
     */
    override fun adapter(): Adapter<Data> = SetEditOrderStatusMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type).build()

    companion object {
        const val OPERATION_ID: String = "set-edit-order-status-1"
        // The four fields selected here are the four names the SetEditOrderStatus response adapter
        // reads.
        const val OPERATION_DOCUMENT: String =
            "mutation SetEditOrderStatus(\$setEditOrderStatusInput: SetEditOrderStatusInput!) { " +
                "setEditOrderStatus(setEditOrderStatusInput: \$setEditOrderStatusInput) { success reason message currentMode } }"
        const val OPERATION_NAME: String = "SetEditOrderStatus"
    }
}
