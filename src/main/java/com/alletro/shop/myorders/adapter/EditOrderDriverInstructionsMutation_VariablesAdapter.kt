/*
 * Serializes the variables of the driver-instructions edit mutation as the single field
 * editOrderDriverInstructionsInput; reading variables from JSON is unsupported and throws.
 */
package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.adapter.EditOrderDriverInstructionsInput_InputAdapter
import com.apollographql.apollo3.api.obj

class EditOrderDriverInstructionsMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<com.alletro.shop.myorders.EditOrderDriverInstructionsMutation> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.shop.myorders.EditOrderDriverInstructionsMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.shop.myorders.EditOrderDriverInstructionsMutation) {
        writeVariables(writer, customScalarAdapters, value)
    }

    companion object {
        /**
         * Writes only the field name and its value, so the caller must have opened the enclosing
         * variables object.
         */
        fun writeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.shop.myorders.EditOrderDriverInstructionsMutation) {
            writer.name("editOrderDriverInstructionsInput")
            // obj(false) wraps the input adapter so the nested input object is written between its
            // own begin and end markers, with its fields supplied by
            // EditOrderDriverInstructionsInput_InputAdapter.
            EditOrderDriverInstructionsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.editOrderDriverInstructionsInput)
        }
    }
}
