/*
 * Input adapter for DeviceInfo whose reading side always throws and whose writing side emits no
 * fields.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.DeviceInfo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeviceInfo_InputAdapter : Adapter<DeviceInfo> {
  /**
   * The thrown error comes from AdapterErrors.inputTypeError, which gets the reader, the scalar
   * adapters, their parameter names and the message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceInfo = throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  /** The device's details have no fields here: the enclosing braces, written outside, stay empty. */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceInfo
  ) {
  }
}
