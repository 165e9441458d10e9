/*
 * Converts the answer of ToggleOrderLeaveUnattendedMutation to its model and back. Data reads the
 * toggle field and passes its object to Toggle through obj(false), which opens and closes the JSON
 * object. Toggle picks up success, reason and message by name. reason is an enum handled by
 * ToggleOrderLeaveUnattendedReason_ResponseAdapter, wrapped in nullable() on both the reading and
 * the writing side.
 */
package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.ToggleOrderLeaveUnattendedReason
import au.com.alletro.shop.graphql.type.adapter.ToggleOrderLeaveUnattendedReason_ResponseAdapter
import com.alletro.shop.myorders.ToggleOrderLeaveUnattendedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Response adapters of ToggleOrderLeaveUnattendedMutation.
object ToggleOrderLeaveUnattendedMutation_ResponseAdapter {
    object Data : Adapter<ToggleOrderLeaveUnattendedMutation.Data> {
        val RESPONSE_NAMES = listOf("toggle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleOrderLeaveUnattendedMutation.Data {
            var toggle: ToggleOrderLeaveUnattendedMutation.Toggle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> toggle = Toggle.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // toggle is required. If the field never appeared, !! throws NullPointerException.
            return ToggleOrderLeaveUnattendedMutation.Data(toggle = toggle!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToggleOrderLeaveUnattendedMutation.Data) {
            writer.name("toggle")
            Toggle.obj(false).toJson(writer, customScalarAdapters, value.toggle)
        }
    }

    object Toggle : Adapter<ToggleOrderLeaveUnattendedMutation.Toggle> {
        val RESPONSE_NAMES = listOf("success", "reason", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleOrderLeaveUnattendedMutation.Toggle {
            var success: Boolean? = null
            var reason: ToggleOrderLeaveUnattendedReason? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() returns null for a JSON null without calling the enum adapter, so
                    // only non-null values reach that adapter.
                    1 -> reason = ToggleOrderLeaveUnattendedReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only success must be present, and a missing reason or message stays null. Example:
            // {"success": false, "reason": null} gives Toggle(false, null, null).
            return ToggleOrderLeaveUnattendedMutation.Toggle(success = success!!, reason = reason, message = message)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToggleOrderLeaveUnattendedMutation.Toggle) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("reason")
            // A null reason goes through the same nullable() wrapper and is written as JSON null,
            // so it reads back as null.
            ToggleOrderLeaveUnattendedReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
