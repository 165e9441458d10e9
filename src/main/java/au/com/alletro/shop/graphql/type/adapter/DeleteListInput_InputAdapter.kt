/*
 * Writes a DeleteListInput into its id and timestamp fields for a request's variables, and throws
 * if one is read. Both fields are written on every call: id as a string and timestamp as a Double.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.DeleteListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DeleteListInput_InputAdapter : Adapter<DeleteListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteListInput {
    throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteListInput) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("timestamp")
    // timestamp passes through DoubleAdapter as it is, so whatever unit the caller stores is
    // exactly what is sent.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
