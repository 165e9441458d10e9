/*
 * Reads and writes the EditOrderDriverInstructions mutation's response with Apollo's streaming
 * JSON reader and writer. Data reads the single root field by handing it to
 * EditOrderDriverInstructions, wrapped as an object. That adapter collects success, reason and
 * message in a loop keyed by each name's index in RESPONSE_NAMES, then builds the model. toJson
 * writes the same names in the same order that fromJson accepts.
 */
package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.EditOrderDriverInstructionsReason
import au.com.alletro.shop.graphql.type.adapter.EditOrderDriverInstructionsReason_ResponseAdapter
import com.alletro.shop.myorders.EditOrderDriverInstructionsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Response adapters of EditOrderDriverInstructionsMutation, in the selections' field order.
object EditOrderDriverInstructionsMutation_ResponseAdapter {
    object Data : Adapter<EditOrderDriverInstructionsMutation.Data> {
        /**
         * The index of each name is its branch number in fromJson, so this list and the when
         * branches must change together.
         */
        val RESPONSE_NAMES = listOf("editOrderDriverInstructions")

        /**
         * Loops until selectName returns an index outside RESPONSE_NAMES. A repeated key
         * overwrites the earlier result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderDriverInstructionsMutation.Data {
            var result: EditOrderDriverInstructionsMutation.EditOrderDriverInstructions? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps the adapter so the nested JSON object is opened and closed
                    // around its fields, without buffering.
                    0 -> result = EditOrderDriverInstructions.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent editOrderDriverInstructions leaves result null, and the assertion throws a
            // NullPointerException.
            return EditOrderDriverInstructionsMutation.Data(editOrderDriverInstructions = result!!)
        }

        /**
         * Writes only the field name and then delegates. The enclosing object is opened by whoever
         * calls this adapter, just as obj() does for the nested one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderDriverInstructionsMutation.Data) {
            writer.name("editOrderDriverInstructions")
            EditOrderDriverInstructions.obj(false).toJson(writer, customScalarAdapters, value.editOrderDriverInstructions)
        }
    }

    object EditOrderDriverInstructions : Adapter<EditOrderDriverInstructionsMutation.EditOrderDriverInstructions> {
        /**
         * success, reason and message map to indices 0, 1 and 2 in the when below.
         */
        val RESPONSE_NAMES = listOf("success", "reason", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderDriverInstructionsMutation.EditOrderDriverInstructions {
            var success: Boolean? = null
            var reason: EditOrderDriverInstructionsReason? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // reason goes through the enum adapter made nullable, so a JSON null gives a
                    // null reason instead of failing. message uses the nullable string adapter for
                    // the same reason.
                    1 -> reason = EditOrderDriverInstructionsReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only success is required: an object without it fails at the assertion, while a
            // missing reason or message stays null.
            return EditOrderDriverInstructionsMutation.EditOrderDriverInstructions(success = success!!, reason = reason, message = message)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderDriverInstructionsMutation.EditOrderDriverInstructions) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("reason")
            EditOrderDriverInstructionsReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
