/*
 * Writes a SetEditOrderStatusInput as two fields that are always written, orderId and then mode,
 * and refuses to read.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.SetEditOrderStatusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the input SetEditOrderStatusInput: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object SetEditOrderStatusInput_InputAdapter : Adapter<SetEditOrderStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetEditOrderStatusInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetEditOrderStatusInput) {
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("mode")
    // mode is a non-null enum written as its rawValue string. There is no null branch, because the
    // field is not Optional.
    writer.value(value.mode.rawValue)
  }
}
