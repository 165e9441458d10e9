/*
 * Reads and writes the SetEditOrderStatus mutation's response. Data reads the single
 * setEditOrderStatus object through obj(), and SetEditOrderStatus loops over its four names, each
 * read with its own scalar or enum adapter. success and currentMode are asserted with !! once the
 * loop ends, so a reply lacking either throws NullPointerException, while reason and message may
 * be null.
 */
package au.com.alletro.modules.editorder.adapter

import au.com.alletro.modules.editorder.SetEditOrderStatusMutation
import au.com.alletro.shop.graphql.type.adapter.EditOrderMode_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.EditOrderReason_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The class has no state; callers use its nested objects directly.
 */
class SetEditOrderStatusMutation_ResponseAdapter {
    object Data : Adapter<SetEditOrderStatusMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("setEditOrderStatus")

        /**
         * Loops until selectName returns anything but 0, then builds Data.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetEditOrderStatusMutation.Data {
            var _setEditOrderStatus: SetEditOrderStatusMutation.SetEditOrderStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _setEditOrderStatus = SetEditOrderStatus.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if setEditOrderStatus never appeared.
            return SetEditOrderStatusMutation.Data(setEditOrderStatus = _setEditOrderStatus!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetEditOrderStatusMutation.Data) {
            writer.name("setEditOrderStatus")
            SetEditOrderStatus.obj().toJson(writer, customScalarAdapters, value.setEditOrderStatus)
        }
    }

    /** success and currentMode are required; reason and message may be null. */
    object SetEditOrderStatus : Adapter<SetEditOrderStatusMutation.SetEditOrderStatus> {
        val RESPONSE_NAMES: List<String> = listOf("success", "reason", "message", "currentMode")

        /**
         * All four locals start null; a name seen twice keeps the later value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetEditOrderStatusMutation.SetEditOrderStatus {
            var _success: Boolean? = null
            var _reason: au.com.alletro.shop.graphql.type.EditOrderReason? = null
            var _message: String? = null
            var _currentMode: au.com.alletro.shop.graphql.type.EditOrderMode? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // BooleanAdapter is not wrapped in nullable(), so a JSON null for success is
                    // not accepted as a value.
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null reason become null; otherwise the enum adapter
                    // reads it.
                    1 -> _reason = EditOrderReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // currentMode uses the enum adapter without nullable(), since the mutation
                    // always reports a mode.
                    3 -> _currentMode = EditOrderMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a reply with success false, reason and message null and a currentMode
            // yields a value with those nulls kept; a reply lacking currentMode throws here.
            return SetEditOrderStatusMutation.SetEditOrderStatus(
                success = _success!!,
                reason = _reason,
                message = _message,
                currentMode = _currentMode!!
            )
        }

        /**
         * Writes the four names in fixed order, with a null reason or message written as JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetEditOrderStatusMutation.SetEditOrderStatus) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("reason")
            EditOrderReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("currentMode")
            EditOrderMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.currentMode)
        }
    }
}
