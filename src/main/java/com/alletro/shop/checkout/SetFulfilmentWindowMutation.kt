package com.alletro.shop.checkout

import au.com.alletro.shop.graphql.type.CollectionModeId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.adapter.SetFulfilmentWindowMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.FragmentDataAdapter
import com.alletro.shop.checkout.selections.SetFulfilmentWindowMutationSelections

/**
 * Sets the fulfilment window (its id and date) of the session's order and answers the collection
 * mode it is for: the operation that its variables adapter and selections describe (the document is
 * this build's own, written from the selections).
 */
data class SetFulfilmentWindowMutation(
    val windowId: Int,
    val windowDate: String,
) : Mutation<SetFulfilmentWindowMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SetFulfilmentWindowMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /** The answer has no generated adapter: its data classes are read by field. */
    override fun adapter(): Adapter<Data> = FragmentDataAdapter(Data::class.java).obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build())
            .selections(SetFulfilmentWindowMutationSelections.operationSelections)
            .build()

    data class Data(
        val setFulfilmentWindow: SetFulfilmentWindow?,
    ) : Mutation.Data

    data class SetFulfilmentWindow(
        val modeId: CollectionModeId,
    )

    companion object {
        const val OPERATION_ID: String = "a996536b8f46c4250052893443db6302f1dc043d249a48965232df800ae613c8"
        const val OPERATION_DOCUMENT: String = "mutation setFulfilmentWindow(\$windowId: Int!, \$windowDate: String!) { setFulfilmentWindow(windowDate: \$windowDate, windowId: \$windowId) { _ modeId } }"
        const val OPERATION_NAME: String = "setFulfilmentWindow"
    }
}
