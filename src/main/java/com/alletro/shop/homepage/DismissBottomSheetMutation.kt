/*
 * Builds the GraphQL mutation that dismisses a home page sheet by id, together with its own reply
 * parsing. The variables adapter writes `id`. The anonymous adapter reads the whole reply into
 * maps and keeps only the success flag. The root field pairs a Mutation object type with the
 * generated selections.
 */
package com.alletro.shop.homepage

import com.alletro.shop.homepage.adapter.DismissBottomSheetMutation_VariablesAdapter
import com.alletro.shop.homepage.selections.DismissBottomSheetMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Dismisses one of the home page's bottom sheets or banners, by its id, for good. */
data class DismissBottomSheetMutation(val id: String) : Mutation<DismissBottomSheetMutation.Data> {

    data class Data(val dismissBottomSheet: DismissBottomSheet?) : Mutation.Data

    /** The result: [success] (the schema's `_`) is true once the server has stored the dismissal. */
    data class DismissBottomSheet(val success: Boolean?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // A new variables adapter instance is created on every call.
        DismissBottomSheetMutation_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // The document asks for `_` only on DismissBottomSheetResultSuccess. For any other
            // result type `_` is absent, so `success` is null. A null `dismissBottomSheet` gives
            // `Data(null)`.
            return Data((data["dismissBottomSheet"] as Map<*, *>?)?.let { DismissBottomSheet(it["_"] as Boolean?) })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("DismissBottomSheet data is only read")
        }
    }

    /**
     * The Mutation type is built here by name rather than taken from a shared schema object.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build())
            .selections(selections = DismissBottomSheetMutationSelections.fields)
            .build()

    companion object {
        const val OPERATION_ID: String = "DismissBottomSheet"

        const val OPERATION_NAME: String = "DismissBottomSheet"

        // `${'$'}` puts a literal dollar sign into the raw string, so the text carries `$id`.
        // `trimIndent` removes the shared leading spaces.
        val OPERATION_DOCUMENT: String = """
            mutation DismissBottomSheet(${'$'}id: String!) {
              dismissBottomSheet(id: ${'$'}id) { ... on DismissBottomSheetResultSuccess { _ } }
            }
        """.trimIndent()
    }
}
