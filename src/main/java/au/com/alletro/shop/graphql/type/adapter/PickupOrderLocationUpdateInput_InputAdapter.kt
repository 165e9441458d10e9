/*
 * Writes a PickupOrderLocationUpdateInput as three fields in a fixed order: orderId as a string,
 * then latitude and longitude as JSON numbers. There are no Optional fields, so every call emits
 * the same three keys.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.PickupOrderLocationUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the input PickupOrderLocationUpdateInput: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object PickupOrderLocationUpdateInput_InputAdapter : Adapter<PickupOrderLocationUpdateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickupOrderLocationUpdateInput {
    // Reading is rejected with IllegalStateException; this adapter serves only the request side.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickupOrderLocationUpdateInput) {
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("latitude")
    // DoubleAdapter writes the value as given, with no rounding or range check here. For example,
    // latitude -33.86 and longitude 151.2 produce "latitude":-33.86,"longitude":151.2.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
