package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.adapter.ToggleOrderLeaveUnattendedInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.myorders.ToggleOrderLeaveUnattendedMutation

/**
 * Writes the toggle-leave-unattended mutation's only variable under the key "input", serializing
 * the value through the matching input-object adapter. fromJson throws unconditionally, so this
 * adapter supports writing request variables only.
 */
object ToggleOrderLeaveUnattendedMutation_VariablesAdapter : Adapter<ToggleOrderLeaveUnattendedMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ToggleOrderLeaveUnattendedMutation {
        // error throws IllegalStateException on every call.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ToggleOrderLeaveUnattendedMutation
    ) {
        writer.name("input")
        // obj(false) makes the input adapter write the enclosing JSON object's braces around the
        // fields of value.input.
        ToggleOrderLeaveUnattendedInput_InputAdapter.obj(false).toJson(
            writer,
            customScalarAdapters,
            value.input
        )
    }
}
